package ea;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.talnenix.latestnews.broadcast.DeleteOffNewsBroadCast;
import com.talnenix.latestnews.db.DbUtility;
import com.talnenix.latestnews.db.TblNews;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import ka.NewsFilter;

/**
 * One category's offline download, built by GetOfflineNewsService with the shared notification
 * builder and manager that report its progress. It starts as it is built: it fetches the category's
 * newest news, keeps each in the older database (with its picture in the image cache when asked)
 * and shows the count under notification 33, until it ends or the download is cancelled.
 */
public class NewsDownloadTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static final int NOTIFICATION_ID = 33;

    public final NewsFilter newsFilter;
    public final String categoryId;
    public final String count;
    public final NotificationCompat.Builder notificationBuilder;
    public final NotificationManager notificationManager;
    public final Context context;
    public final boolean withImages;
    public final String title;
    private final Future<?> run;
    private volatile boolean cancelled;

    public NewsDownloadTask(NewsFilter newsFilter, String categoryId, String count,
            NotificationCompat.Builder notificationBuilder, NotificationManager notificationManager,
            Context context, boolean withImages, String title) {
        this.newsFilter = newsFilter;
        this.categoryId = categoryId;
        this.count = count;
        this.notificationBuilder = notificationBuilder;
        this.notificationManager = notificationManager;
        this.context = context;
        this.withImages = withImages;
        this.title = title;
        this.run = EXECUTOR.submit(this::download);
    }

    public void cancel() {
        cancelled = true;
        run.cancel(false);
    }

    /** Waits until the download has ended (for callers that need its rows). */
    public void await() throws Exception {
        run.get();
    }

    private boolean stopped() {
        return cancelled || DeleteOffNewsBroadCast.cancelled;
    }

    private void download() {
        if (stopped()) return;
        List<HashMap<String, String>> items = newsFilter.getCategoryNews(categoryId, count);
        int saved = 0;
        for (HashMap<String, String> item : items) {
            if (stopped()) return;
            TblNews news = DbUtility.SetNewsFromHashmap(categoryId, item, "0");
            news.InsertWitohutdelete(0);
            if (withImages && news.image != null && !news.image.isEmpty()) {
                ImageLoader.getInstance().loadImageSync(news.image);
            }
            saved++;
            synchronized (notificationBuilder) {
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(saved + "خبر");
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }
        }
    }
}
