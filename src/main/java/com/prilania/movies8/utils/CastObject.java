/*
 * Wraps a URL, an id and a name as a Castable. There is one subclass each for video, image and
 * audio; they differ only in class, so the class carries the media kind. Their constructors are
 * private, so instances come from the static newInstance factories.
 */
package com.prilania.movies8.utils;

import com.android.cast.dlna.dmc.Castable;

/**
 * A file handed to the TV: its URL on the local media server, with an id and a title.
 */
public abstract class CastObject implements Castable {
    private final String url;
    private final String id;
    private final String name;

    /**
     * Package-private, so only classes in this package, such as the three below, can extend
     * CastObject. Values are stored as given, null included.
     */
    CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static class CastVideo extends CastObject {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastImage extends CastObject {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }

    public static class CastAudio extends CastObject {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }
}
