/*
 * Glide calls this listener with the result of a bitmap load for a news notification. Both
 * callbacks return false, so Glide still hands the result or the error on to the request's target.
 */
package com.talnenix.latestnews.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talnenix.latestnews.R;

/**
 * The picture of a pushed news item: a loaded one goes on the collapsed and heads-up views too (the
 * notification target puts it on the expanded view and posts the notification); without a picture
 * the notification is posted with its thumbnail hidden.
 */
class NotificationImageListener implements RequestListener<Bitmap> {

    private final Context context;
    private final RemoteViews expandRemoteViews;
    private final RemoteViews headUpRemoteViews;
    private final RemoteViews normalRemoteViews;
    private final NotificationManager notificationManager;
    /**
     * This is used as the notification id, so posting again with the same id replaces the earlier
     * notification instead of adding a second one.
     */
    private final int newsId;
    private final Notification notification;

    NotificationImageListener(Context context, RemoteViews expandRemoteViews, RemoteViews headUpRemoteViews,
            RemoteViews normalRemoteViews, NotificationManager notificationManager, int newsId, Notification notification) {
        this.context = context;
        this.expandRemoteViews = expandRemoteViews;
        this.headUpRemoteViews = headUpRemoteViews;
        this.normalRemoteViews = normalRemoteViews;
        this.notificationManager = notificationManager;
        this.newsId = newsId;
        this.notification = notification;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // The thumbnail is hidden before notify is called, because RemoteViews changes only reach
        // the shade when the notification is posted.
        normalRemoteViews.setViewVisibility(R.id.notifi_img_thumb, View.GONE);
        notificationManager.notify(newsId, notification);
        // Returning false means the failure still goes on to the target's own failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
            boolean isFirstResource) {
        // The same bitmap goes to both views. Nothing is posted here, so these changes show only
        // once notify is called with this notification.
        normalRemoteViews.setImageViewBitmap(R.id.notifi_img_thumb, resource);
        headUpRemoteViews.setImageViewBitmap(R.id.notification_img_thumb_head_up, resource);
        // Returning false lets the target also receive the bitmap.
        return false;
    }
}
