// Stand-in for the DLNA cast library's device listener (com.android.cast.dlna.dmc.j): told of each
// renderer the controller finds on the network and of each one that leaves it.
package com.android.cast.dlna.dmc;

import e.b.a.g.s.c_2;

public interface j {
    void onDeviceAdded(c_2<?, ?, ?> device);

    void onDeviceRemoved(c_2<?, ?, ?> device);

    void onDeviceUpdated(c_2<?, ?, ?> device);
}
