/*
 * Handles the buttons of download notifications. A stop action posts PermissionEvent code 1 with
 * the notification id. An open action resolves the downloaded file from that id and an extension
 * extra, confirms the file lies inside DownloadService.mediaDirectory and exists, posts
 * PermissionEvent code 2, then launches a viewer. Any exception along the way shows a
 * could-not-be-opened toast.
 */
package com.talnenix.latestnews.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.talnenix.latestnews.services.DownloadService;

import org.greenrobot.eventbus.EventBus;
import events.PermissionEvent;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public class DownloadReceiverBroadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction() != null)
                if (intent.getExtras() != null) {

                    if (intent.getAction().equals("akharinkhabar.downloadmanager.stop")) {
                        EventBus.getDefault().post(new PermissionEvent(
                                1
                                , intent.getExtras().getString("notiID")));
                    } else if (intent.getAction().equals("akharinkhabar.downloadmanager.open")) {
                        // Closing system dialogs collapses the notification shade so the viewer is
                        // visible.
                        context.sendBroadcast(new Intent(
                                Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                        File file = new File(
                                DownloadService.mediaDirectory, "AkharinKhabar-"
                                + intent.getExtras().getString("notiID")
                                + intent.getExtras().getString("fileextension"));
                        // The canonical-path check rejects names, such as a notiID containing ../,
                        // that would resolve outside the media directory. The "." child
                        // canonicalises to the directory itself.
                        if (!isInsideDirectory(new File(DownloadService.mediaDirectory, "."), file)
                                || !file.exists()) {
                            Toast.makeText(context, "file does not exist",Toast.LENGTH_LONG).show();
                            return;
                        }
                        Uri path = Uri.fromFile(file);
                        Intent intent2 = new Intent();
                        intent2.setAction(Intent.ACTION_VIEW);

                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // The MIME type is guessed from the file extension alone.
                        intent2.setDataAndType(path, URLConnection.guessContentTypeFromName(path.toString()));

                        EventBus.getDefault().post(new PermissionEvent(
                                2
                                , intent.getExtras().getString("notiID")));

                            context.startActivity(intent2);
                    }
                }
        } catch (Exception ex) {
            Toast.makeText(context, "file could not be opened", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Appending the separator stops prefix matches between sibling directories. With base
     * /sd/media, the path /sd/media2/a.mp3 does not start with /sd/media/ and is rejected, while
     * /sd/media/a.mp3 passes.
     */
    private static boolean isInsideDirectory(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }
}
