/*
 * Wraps a Context to map priority levels, check the notification permission and build and register
 * notification channels. createChannel applies a description, the vibration pattern, lights, badge
 * and the raw notification sound from getSoundUri, and it registers the channel only on API 26+.
 * init and FirebaseService.onMessageReceived both call it with the same three channel ids and
 * importances.
 */
package com.talnenix.latestnews.notification;

import androidx.media3.common.audio.NotificationChannels;

import channels.ChannelOptions;

import kotlin.NoWhenBranchMatchedException;

import notifier.ChannelCreator;
import notifier.NotificationPoster;

import androidx.core.content.ContextCompat;

import android.app.NotificationChannel;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Notification channels exist from API 26, and the other methods branch on this check.
     */
    public static boolean isOreoOrAbove() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * On API 26+ this returns channel importance values (high 4, low 2); below that it returns
     * compat priorities (high 1, low -1). Example: PRIORITY_LOW on API 30 gives 2.
     */
    public static int getPriority(FirebaseService.PriorityLevel priorityNum) {
        switch (priorityNum) {
            case PRIORITY_HIGH:
                if (isOreoOrAbove()) {
                    return 4;
                }
                return 1;
            case PRIORITY_LOW:
                boolean isOreo = isOreoOrAbove();
                return isOreo ? 2 : -1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED; any other result makes this method
     * return false.
     */
    public static boolean hasNotificationPermission(Context context) {
        new NotificationPoster(context);
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * On API 26+, registering an id that already exists leaves its importance, sound and vibration
     * unchanged, so edits here reach only devices where the channel has not been created yet.
     */
    public final void createChannel(int importance, String channelId, String name, String description) {
        NotificationChannels.prepare();
        NotificationChannel notificationChannel = NotificationChannels.create(importance, channelId, name);
        notificationChannel.setDescription(description);
        ChannelOptions.applyLights(notificationChannel);
        notificationChannel.setVibrationPattern(new long[] { 0, 1000, 500, 1000 });
        ChannelOptions.applyVibration(notificationChannel);
        ChannelOptions.applyBadge(notificationChannel);
        // Keeps the channel's current audio attributes and replaces only the sound URI.
        notificationChannel.setSound(getSoundUri(), notificationChannel.getAudioAttributes());
        NotificationPoster poster = new NotificationPoster(this.context);
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelCreator.createNotificationChannel(poster.manager, notificationChannel);
        }
    }

    public final Uri getSoundUri() {
        Context context = this.context;
        String str = "android.resource://" + context.getPackageName() + "/" + context.getResources().getIdentifier("notification", "raw", context.getPackageName());
        return Uri.parse(str);
    }

    /**
     * Creates the three news channels (urgent news with high importance, favourite and provincial
     * news with low) once notifications are allowed; nothing below API 26.
     */
    public final void init() {
        if (!isOreoOrAbove()) {
            return;
        }
        // Keep these ids, names and importances in step with onMessageReceived, which creates the
        // same three channels.
        createChannel(getPriority(FirebaseService.PriorityLevel.PRIORITY_HIGH), notification.NotificationCategory.Hot.getId(),
                context.getString(com.talnenix.core.designsystem.DesignResources.string.label_important_and_urgent_news),
                context.getString(com.talnenix.core.designsystem.DesignResources.string.txt_receive_important_news_from_iran_and_world));
        createChannel(getPriority(FirebaseService.PriorityLevel.PRIORITY_LOW), notification.NotificationCategory.ForYou.getId(),
                context.getString(com.talnenix.core.designsystem.DesignResources.string.label_your_favorite_news),
                context.getString(com.talnenix.core.designsystem.DesignResources.string.txt_receive_important_news_from_your_favorite_categories));
        createChannel(getPriority(FirebaseService.PriorityLevel.PRIORITY_LOW), notification.NotificationCategory.Province.getId(),
                context.getString(com.talnenix.core.designsystem.DesignResources.string.label_provincial_news),
                context.getString(com.talnenix.core.designsystem.DesignResources.string.txt_receive_news_related_your_location));
    }
}
