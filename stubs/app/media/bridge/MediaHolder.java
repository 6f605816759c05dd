// Stands in for a Compose toolkit holder of a graphics layer (toolkit internals) under the name app.media.bridge.MediaHolder.
package app.media.bridge;

public class MediaHolder {
    public app.media.player.MediaPlayer player;

    public MediaHolder() {
    }
}
