// Stand-in for a TV on the network: a DLNA media renderer that the stand-in controller
// (com.android.cast.dlna.dmc.h) finds and drives. Not part of the cast library. Whoever runs the
// app switches it on (StandInTv.switchOn("Living-room TV")) and off (tv.switchOff()).
package com.android.cast.dlna.tv;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.cast.dlna.dmc.h;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import e.b.a.g.s.c_2;

/**
 * A cast makes the TV fetch the URL over HTTP, off the main thread; only a complete fetch loads
 * the media. The position is the one of the last seek, pause or stop plus the time played since
 * on the Android clock, never past the duration when that is known. State is kept on the main
 * thread.
 */
public class StandInTv {
    public enum State { STOPPED, PLAYING, PAUSED }

    private static final List<StandInTv> SWITCHED_ON = new CopyOnWriteArrayList<>();

    private final c_2<?, ?, ?> device;
    private String mediaUrl;
    private State state = State.STOPPED;
    private long positionMs;
    private long playingSince;
    private long durationMs;
    private int volume = 50;

    private StandInTv(String name) {
        device = new c_2<Object, Object, Object>("uuid:" + UUID.randomUUID(), name);
    }

    /** Switches a TV of that friendly name on: it joins the network and announces itself. */
    public static StandInTv switchOn(String name) {
        StandInTv tv = new StandInTv(name);
        SWITCHED_ON.add(tv);
        h.l().deviceAppeared(tv.device);
        return tv;
    }

    /** Switches the TV off: it leaves the network, and the controller's listeners hear of it. */
    public void switchOff() {
        if (SWITCHED_ON.remove(this)) {
            h.l().deviceGone(device);
        }
    }

    public static List<StandInTv> switchedOn() {
        return SWITCHED_ON;
    }

    /** The switched-on TV that is this device, or null. */
    public static StandInTv find(c_2<?, ?, ?> device) {
        for (StandInTv tv : SWITCHED_ON) {
            if (device != null && tv.device.q().b().a().equals(device.q().b().a())) {
                return tv;
            }
        }
        return null;
    }

    /** Fetches the URL; when all of it came, it is the TV's media, stopped at 0. */
    public void load(String url, com.android.cast.dlna.dmc.l.h callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                fetch(url);
                long duration = readDurationMs(url);
                main.post(() -> {
                    mediaUrl = url;
                    durationMs = duration;
                    state = State.STOPPED;
                    positionMs = 0;
                    if (callback != null) {
                        callback.onSuccess(url);
                    }
                });
            } catch (Exception e) {
                if (callback != null) {
                    main.post(() -> callback.onFailed("cannot fetch " + url + ": " + e));
                }
            }
        }, "StandInTv fetch").start();
    }

    private static void fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The duration the host reports for the media at the URL; 0 when it reports none. */
    private static long readDurationMs(String url) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(url, new HashMap<>());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        }
    }

    public void play() {
        if (mediaUrl != null && state != State.PLAYING) {
            playingSince = SystemClock.uptimeMillis();
            state = State.PLAYING;
        }
    }

    public void pause() {
        if (state == State.PLAYING) {
            positionMs = getPositionMs();
            state = State.PAUSED;
        }
    }

    public void stop() {
        state = State.STOPPED;
        positionMs = 0;
    }

    public void seek(long ms) {
        if (mediaUrl != null) {
            positionMs = Math.max(0, durationMs > 0 ? Math.min(ms, durationMs) : ms);
            playingSince = SystemClock.uptimeMillis();
        }
    }

    /** Sets the volume, kept within 0..100. */
    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public c_2<?, ?, ?> getDevice() {
        return device;
    }

    /** The URL of the media last fetched whole, or null. */
    public String getMediaUrl() {
        return mediaUrl;
    }

    public State getState() {
        return state;
    }

    public long getPositionMs() {
        long position = positionMs + (state == State.PLAYING ? SystemClock.uptimeMillis() - playingSince : 0);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    /** The duration of the media in milliseconds, 0 when unknown. */
    public long getDurationMs() {
        return durationMs;
    }

    public int getVolume() {
        return volume;
    }
}
