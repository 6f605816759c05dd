// Stand-in for the Compose owner view's key and motion event handlers (plain: the stand-in lays out and draws nothing, so it consumes no event).
package platform;

public class PlaybackCoroutine {
    public static Object handleKeyEvent(PlaybackCoroutine owner, android.view.KeyEvent event) {
        return Boolean.FALSE;
    }

    public static Object handleMotionEvent(PlaybackCoroutine owner, android.view.MotionEvent event) {
        return Boolean.FALSE;
    }
}
