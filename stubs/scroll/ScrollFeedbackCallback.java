// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's provider: told of scroll progress and of reaching a limit; nothing is fed back here.
package scroll;

public interface ScrollFeedbackCallback {
    default void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    default void onScrollProgress(int inputDeviceId, int source, int axis, int delta) {
    }
}
