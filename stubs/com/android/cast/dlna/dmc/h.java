// Stand-in for the DLNA cast library's controller (com.android.cast.dlna.dmc.h): finds the
// renderers (TVs) on the network and drives the one last cast to. The network here is the
// stand-in TVs that are switched on (com.android.cast.dlna.tv.StandInTv).
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.b.g;
import com.android.cast.dlna.dmc.l.i;
import com.android.cast.dlna.tv.StandInTv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import e.b.a.g.s.c_2;
import e.b.a.j.d.e_2;

/**
 * Listeners and answers are called on the main thread. Play, pause, stop, seek and volume go to
 * the device of the last cast.
 */
public class h {
    private static final h INSTANCE = new h();

    private final List<j> listeners = new CopyOnWriteArrayList<>();
    private com.android.cast.dlna.dmc.l.h castCallback;
    private c_2<?, ?, ?> device;
    private boolean bound;

    public static h l() {
        return INSTANCE;
    }

    /** Binds to the network; searching and news of devices need it. */
    public void h(Context context) {
        bound = true;
    }

    /** Unbinds from the network. */
    public void y(Context context) {
        bound = false;
    }

    public void s(j listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void z(j listener) {
        listeners.remove(listener);
    }

    /**
     * Searches the network (any kind of device when searchTarget is null): each renderer found is
     * reported with onDeviceAdded. The stand-in network answers at once, well within the timeout.
     */
    public void u(Object searchTarget, int timeoutSeconds) {
        if (!bound) {
            return;
        }
        for (StandInTv tv : StandInTv.switchedOn()) {
            deviceAppeared(tv.getDevice());
        }
    }

    /** A renderer announced itself (switched on, or answered a search). */
    public void deviceAppeared(c_2<?, ?, ?> device) {
        if (bound) {
            onMain(() -> {
                for (j listener : listeners) {
                    listener.onDeviceAdded(device);
                }
            });
        }
    }

    /** A renderer left the network. */
    public void deviceGone(c_2<?, ?, ?> device) {
        if (bound) {
            onMain(() -> {
                for (j listener : listeners) {
                    listener.onDeviceRemoved(device);
                }
            });
        }
    }

    /** The callback that hears how each cast went. */
    public void r(com.android.cast.dlna.dmc.l.h callback) {
        castCallback = callback;
    }

    /** Casts: the device fetches the object's URL; the result goes to the callback of r(..). */
    public void i(c_2<?, ?, ?> device, Castable cast) {
        this.device = device;
        com.android.cast.dlna.dmc.l.h callback = castCallback;
        StandInTv tv = StandInTv.find(device);
        if (tv == null) {
            if (callback != null) {
                onMain(() -> callback.onFailed("device not found"));
            }
        } else {
            tv.load(cast.getUrl(), callback);
        }
    }

    public void q() {
        StandInTv tv = StandInTv.find(device);
        if (tv != null) {
            tv.play();
        }
    }

    public void p() {
        StandInTv tv = StandInTv.find(device);
        if (tv != null) {
            tv.pause();
        }
    }

    public void x() {
        StandInTv tv = StandInTv.find(device);
        if (tv != null) {
            tv.stop();
        }
    }

    /** Seeks to a position in milliseconds. */
    public void v(long positionMs) {
        StandInTv tv = StandInTv.find(device);
        if (tv != null) {
            tv.seek(positionMs);
        }
    }

    public void w(int volume) {
        StandInTv tv = StandInTv.find(device);
        if (tv != null) {
            tv.setVolume(volume);
        }
    }

    /** Asks the device its volume, 0..100. */
    public void n(c_2<?, ?, ?> device, i<Integer> callback) {
        StandInTv tv = StandInTv.find(device);
        Integer volume = tv == null ? null : tv.getVolume();
        onMain(() -> callback.a(volume, volume == null ? "device not found" : null));
    }

    /** Asks the device the duration and position of its media, in seconds. */
    public void m(c_2<?, ?, ?> device, i<e_2> callback) {
        StandInTv tv = StandInTv.find(device);
        e_2 position = tv == null ? null : new e_2(tv.getDurationMs() / 1000, tv.getPositionMs() / 1000);
        onMain(() -> callback.a(position, position == null ? "device not found" : null));
    }

    /**
     * Registers the local media server on the network. The stand-in network needs no announcement:
     * a TV fetches straight from the server's URL.
     */
    public void g(g mediaServer) {
    }

    /** Unregisters the local media server. */
    public void t(g mediaServer) {
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
