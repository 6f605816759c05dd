package com.talnenix.latestnews.broadcast;

import android.content.Context;
import android.content.Intent;

import cleanup.DownloadsCleaner;
import ka.NewsFilter;

/**
 * The base of the receivers whose collaborators are handed to them (AppRemovalTracker,
 * NewsReceiverBroadCast); their onReceive calls this one first, and it hands them over.
 */
public abstract class BaseReceiver extends HiltBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this instanceof NewsReceiverBroadCast) {
            ((NewsReceiverBroadCast) this).newsRepository = new NewsFilter();
        } else if (this instanceof AppRemovalTracker) {
            ((AppRemovalTracker) this).cleaner = new DownloadsCleaner();
        }
        super.onReceive(context, intent);
    }
}
