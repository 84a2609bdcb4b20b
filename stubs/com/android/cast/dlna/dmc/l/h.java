// Stand-in for the DLNA cast library's cast callback (com.android.cast.dlna.dmc.l.h): the result of
// handing a URL to a renderer.
package com.android.cast.dlna.dmc.l;

public interface h {
    void onSuccess(String url);

    void onFailed(String message);
}
