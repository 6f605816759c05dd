// Stands in for a Compose toolkit source of graphics layer holders (toolkit internals) under the name app.media.bridge.MediaSource.
package app.media.bridge;

public class MediaSource {
    public MediaHolder current;

    public MediaSource() {
    }

    public MediaHolder currentHolder() {
        return current;
    }
}
