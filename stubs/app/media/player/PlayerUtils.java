// Stands in for the Compose toolkit's graphics layer helpers (toolkit internals) under the name app.media.player.PlayerUtils.
package app.media.player;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static Engine engineOf(MediaPlayer layer) {
        return new Engine();
    }

    // The layer's drawing engine: the stand-in draws nothing, so a transform changes nothing.
    public static final class Engine {
        public void setTransform(MediaPlayer layer, float[] values) {
        }
    }
}
