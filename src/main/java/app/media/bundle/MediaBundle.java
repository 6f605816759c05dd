package app.media.bundle;

import java.util.LinkedHashMap;

/** The values a media session is updated with, by key. */
public final class MediaBundle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        values.put(key, value);
    }
}
