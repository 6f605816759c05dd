// Stands in for a Compose toolkit graphics layer (toolkit internals) under the name app.media.player.MediaPlayer; the stand-in draws nothing, so it is never attached.
package app.media.player;

public class MediaPlayer {
    public MediaPlayer() {
    }

    public boolean isAttached() {
        return false;
    }
}
