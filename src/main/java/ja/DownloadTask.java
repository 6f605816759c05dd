/*
 * Runs as an AsyncTask. doInBackground streams the first URL into DownloadService.mediaDirectory
 * as baseName plus extension, onProgressUpdate redraws the notification with the percentage, and
 * onPostExecute deletes the TblDownload row and marks the notification finished. The notification
 * id is also the row key and the PendingIntent request code.
 */
package ja;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblDownload;
import com.talnenix.latestnews.services.DownloadReceiverService;
import com.talnenix.latestnews.services.DownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one media file of DownloadService into its media folder as baseName + extension,
 * showing the progress on the download's notification, and then offers to open the file.
 */
public class DownloadTask extends AsyncTask<String, Integer, Boolean> {
    private final Context context;
    private final NotificationCompat.Builder notification;
    private final int notificationId;
    private final String baseName;
    private final String extension;
    private final NotificationManager notificationManager;

    public DownloadTask(Context context, NotificationCompat.Builder notification, int notificationId, String baseName, String extension, NotificationManager notificationManager) {
        this.context = context;
        this.notification = notification;
        this.notificationId = notificationId;
        this.baseName = baseName;
        this.extension = extension;
        this.notificationManager = notificationManager;
    }

    public int getNotificationId() {
        return notificationId;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Any status other than 200 ends the task as a failure before any file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return false;
            // The length is -1 when the server sends no size, and then no progress is published.
            int length = connection.getContentLength();
            File directory = new File(DownloadService.mediaDirectory);
            directory.mkdirs();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(directory, baseName + extension))) {
                byte[] buffer = new byte[8192];
                long total = 0;
                // Starts at -1 so that the first computed percent is published, and after that
                // only changes are. For 200000 bytes, the first 8192-byte buffer publishes 4 and
                // the second publishes 8.
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Cancellation is checked once per buffer. A cancelled AsyncTask gets
                    // onCancelled instead of onPostExecute.
                    if (isCancelled())
                        return false;
                    out.write(buffer, 0, read);
                    total += read;
                    // Total is a long, so total * 100 does not overflow for files larger than
                    // about 21 MB.
                    if (length > 0 && (int) (total * 100 / length) != lastPercent) {
                        lastPercent = (int) (total * 100 / length);
                        publishProgress(lastPercent);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        notification.setProgress(100, values[0], false);
        notificationManager.notify(notificationId, notification.build());
    }

    @Override
    protected void onPostExecute(Boolean done) {
        TblDownload.Delete(notificationId);
        notification.mActions.clear();
        // Setting max and progress to zero removes the progress bar, and setOngoing(false) lets
        // the user dismiss the notification.
        notification.setProgress(0, 0, false);
        notification.setOngoing(false);
        if (done) {
            // From Android O, the open action goes to DownloadReceiverService as a service intent.
            // Before that, it is a broadcast intent that carries the action and the extras.
            Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Intent(context, DownloadReceiverService.class)
                    : new Intent();
            intent.setAction("akharinkhabar.downloadmanager.open");
            intent.putExtra("notiID", String.valueOf(notificationId));
            intent.putExtra("fileextension", extension);
            int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
            notification.setContentIntent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? PendingIntent.getService(context, notificationId, intent, flags)
                    : PendingIntent.getBroadcast(context, notificationId, intent, flags));
            notification.setContentText(context.getString(R.string.download_new));
        }
        // The notification is posted on failure as well, so a failed download also loses its
        // progress bar and actions.
        notificationManager.notify(notificationId, notification.build());
    }
}
