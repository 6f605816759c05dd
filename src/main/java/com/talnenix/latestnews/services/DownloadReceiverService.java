/*
 * Handles the stop and open actions sent with a download's notiID. Stop posts a PermissionEvent of
 * type 1 with that id on EventBus; open looks for the downloaded file in
 * DownloadService.mediaDirectory and, if it exists, posts a type 2 event and opens it in a viewer
 * activity. Intents lacking an action or extras do nothing.
 */
package com.talnenix.latestnews.services;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import events.PermissionEvent;

import java.io.File;
import java.net.URLConnection;

public class DownloadReceiverService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            // A null intent, possible on a restart, throws here; the catch then skips the toast
            // because intent is null.
            if (intent.getAction() != null && intent.getExtras() != null) {
                if (intent.getAction().equals("akharinkhabar.downloadmanager.stop")) {
                    EventBus.getDefault().post(new PermissionEvent(1, intent.getExtras().getString("notiID")));
                } else if (intent.getAction().equals("akharinkhabar.downloadmanager.open")) {
                    // Prefix, id and extension are joined with no separator: notiID 12 and
                    // fileextension .mp3 give AkharinKhabar-12.mp3.
                    File file = new File(DownloadService.mediaDirectory, "AkharinKhabar-" + intent.getExtras().getString("notiID") + intent.getExtras().getString("fileextension"));
                    if (!file.exists()) {
                        Toast.makeText(DownloadReceiverService.this, "file does not exist", Toast.LENGTH_LONG).show();
                    } else {
                        Uri path = Uri.fromFile(file);
                        Intent intent1 = new Intent();
                        intent1.setAction(android.content.Intent.ACTION_VIEW);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The MIME type is guessed from the file name; guessContentTypeFromName
                        // returns null for an unknown extension, leaving the intent untyped.
                        intent1.setDataAndType(path, URLConnection.guessContentTypeFromName(path.toString()));
                        // The event is posted before the activity starts, so it goes out even if
                        // startActivity then throws.
                        EventBus.getDefault().post(new PermissionEvent(2, intent.getExtras().getString("notiID")));
                        startActivity(intent1);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (intent != null) {
                Toast.makeText(DownloadReceiverService.this, "could not open file", Toast.LENGTH_LONG).show();
            }
        }
        // The service does not stop itself after handling the intent.
        return super.onStartCommand(intent, flags, startId);
    }
}
