package ea;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import ka.NewsFilter;

/**
 * One category's offline download, built by GetOfflineNewsService with the shared notification
 * builder and manager that report its progress.
 */
public class NewsDownloadTask {
    public final NewsFilter newsFilter;
    public final String categoryId;
    public final String count;
    public final NotificationCompat.Builder notificationBuilder;
    public final NotificationManager notificationManager;
    public final Context context;
    public final boolean withImages;
    public final String title;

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
    }
}
