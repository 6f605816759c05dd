package events;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The list audio player's helpers under the names the list screens and the audio service call
 * them: showing the player and the sort menu (as common.AudioHelper does), times, and delayed or
 * background runs.
 */
public final class AudioHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private AudioHelper() {
    }

    public static void showPlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void showAudioPlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void updatePlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void showFilterMenu(View anchor, Activity activity, boolean withTileSorts) {
        common.AudioHelper.showFilterMenu(anchor, activity, withTileSorts);
    }

    public static void showFilter(View anchor, Activity activity, boolean withTileSorts) {
        common.AudioHelper.showFilterMenu(anchor, activity, withTileSorts);
    }

    public static void showFilterPopup(View anchor, Activity activity, boolean withTileSorts) {
        common.AudioHelper.showFilterMenu(anchor, activity, withTileSorts);
    }

    /** Milliseconds as minutes and seconds: 75000 gives "01:15". */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }
}
