/*
 * Static helpers that run tasks on the main looper after a delay or on a shared cached thread
 * pool, read the screen width, forward to the common audio player, and share a stored news item.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talnenix.latestnews.db.TblNews;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The news detail's and comment screen's helpers: sizes, delayed and background runs, sharing and the audio player. */
public final class AudioHelper {

    /**
     * Bound to the main looper, so delayed tasks run on the UI thread whichever thread schedules
     * them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private AudioHelper() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void showAudioPlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showAudioPlayer(event, activity);
    }

    /** Shares the title and link of the stored news with this id through a chooser. */
    public static void shareNews(Context context, String newsId) {
        TblNews query = new TblNews();
        // The id must parse as an int; a non-numeric string throws NumberFormatException here.
        query.id = Integer.parseInt(newsId);
        TblNews news = query.GetNewsById();
        // When no news is stored under this id, nothing is shared.
        if (news == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, news.title + "\n" + news.url);
        // The new-task flag lets a context that is not an Activity start the chooser.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
