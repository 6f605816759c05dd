package utils;

import android.content.Context;
import android.content.Intent;

import com.talnenix.latestnews.services.DownloadService;

import org.greenrobot.eventbus.EventBus;
import events.PermissionEvent;

/**
 * Downloads one news medium (a track of an album, a voice or a video) as soon as it is made: the
 * download service is started when it is not running, then handed the file's title, URL, extension
 * and id, under which its notification and file are kept.
 */
public class MediaDownloader {

    public MediaDownloader(Context context, String title, String url, String fileExtension, String imageUrl, String id) {
        PermissionEvent request = new PermissionEvent(title, url, fileExtension, id);
        if (DownloadService.isRunning) {
            EventBus.getDefault().post(request);
        } else {
            context.startService(new Intent(context, DownloadService.class));
            // the service registers for the request once it has started
            AudioHelper.runDelayed(() -> EventBus.getDefault().post(request), 500);
        }
    }
}
