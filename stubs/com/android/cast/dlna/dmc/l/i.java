// Stand-in for the DLNA cast library's query callback (com.android.cast.dlna.dmc.l.i): the answer
// to a question put to a renderer, or null with a message when there is none.
package com.android.cast.dlna.dmc.l;

public interface i<T> {
    void a(T object, String msg);
}
