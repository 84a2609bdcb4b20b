// Stand-in for the DLNA cast library's local media server (com.android.cast.dlna.b.g): an HTTP
// server (NanoHTTPD) that serves the files of this device by their path, so that a TV can fetch
// c() + absolutePath.
package com.android.cast.dlna.b;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * The address and port come from the system properties {@value #HOST_PROPERTY} (default
 * 127.0.0.1) and {@value #PORT_PROPERTY} (default 8192); the host names this machine.
 */
public class g {
    public static final String HOST_PROPERTY = "cast.media.host";
    public static final String PORT_PROPERTY = "cast.media.port";

    private final String host = System.getProperty(HOST_PROPERTY, "127.0.0.1");
    private final int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "8192"));
    private final NanoHTTPD server = new NanoHTTPD(host, port) {
        @Override
        public Response serve(IHTTPSession session) {
            File file = new File(session.getUri());
            try {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                        new FileInputStream(file), file.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, e.getMessage());
            }
        }
    };

    public g(Context context) {
    }

    /** Starts serving. */
    public void e() {
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.e("MediaServer", "cannot listen on " + host + ":" + port, e);
        }
    }

    /** Stops serving. */
    public void f() {
        server.stop();
    }

    /** The base URL: c() + a file's absolute path is that file's URL. */
    public String c() {
        return "http://" + host + ":" + port;
    }

    /** What the controller registers and unregisters (g(..) and t(..)). */
    public g d() {
        return this;
    }
}
