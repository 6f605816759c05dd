package app.media.session;

import app.media.bundle.MediaBundle;

/** A media session that keeps the bundle and value it was last updated with. */
public final class MediaSession {
    /** The key the session's value is put under in its bundle. */
    public static final String KEY = "value";

    public MediaBundle bundle;
    public String value;

    public final void update(MediaBundle bundle, String value) {
        this.bundle = bundle;
        this.value = value;
    }
}
