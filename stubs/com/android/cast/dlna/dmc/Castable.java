// Stand-in for the DLNA cast library's cast item: what the controller's i(..) hands to a renderer.
package com.android.cast.dlna.dmc;

public interface Castable {
    /** Where the renderer fetches the media from. */
    String getUrl();
}
