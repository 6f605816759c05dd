/*
 * Receives push messages and token refreshes and turns them into notifications, analytics events
 * and remote calls. onMessageReceived recreates the three news channels and builds a
 * NotificationModel from the data map. It then logs push_receive and either posts a link
 * notification directly or hands the model to showNotification, reporting a visit whenever the
 * push is not dropped. The injected use cases, helper and analytics must be set before any
 * callback, because reading an unset one throws UninitializedPropertyAccessException. Network work
 * runs as retry flows launched in scope, which onDestroy cancels.
 */
package com.talnenix.latestnews.notification;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import collections.CollectionUtils;

import coroutines.CoroutineLauncher;

import auth.data.AuthRepository;
import auth.data.AuthSource;

import flows.FlowBuilder;

import imageloader.ImageLoadBlock;
import imageloader.ImageLoadEngine;
import imageloader.ImageLoadEngineBuilder;

import imagerequest.ImageRequestBuilder;

import app.coroutines.ContinuationLambda;
import app.jobs.CoroutineBlock;

import mappers.AnalyticsMappers;

import notification.NotificationCategory;
import notification.NotificationModel;
import notification.NotificationServiceBase;
import notification.NotificationType;
import notification.NotificationSuspendLambda;

import notifier.NotificationBuilder;
import notifier.NotificationPoster;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.random.Random;

import app.util4.SharedUtils;

import requests.IOException2;

import app.session.SessionHolderC;

import targets.ImageTarget;

import text.StringConcat;

import transform.ThumbnailTransformation;

import app.flow.state.DbHandleHolderG;
import app.flow.state.RepositoryHolderB;

import app.stat.PostRepository;
import app.stat.StatRepository;
import visits.VisitEvent;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.talnenix.core.designsystem.DesignResources;
import com.talnenix.latestnews.ui.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import he.s;

public class FirebaseService extends NotificationServiceBase {

    /**
     * Supplies the StatRepository that sendNotificationVisit reports to.
     */
    public DbHandleHolderG sendNotificationVisitRemoteUseCase;
    /**
     * Supplies the AuthRepository that onNewToken uses to upload a refreshed token.
     */
    public RepositoryHolderB sendNotificationFcmTokenRemoteUseCase;
    public NotificationHelper notificationHelper;
    public AnalyticsLogger analytics;
    public SessionHolderC sessionHolder;
    /**
     * Built on its own job plus the IO dispatcher, so flows launched from callbacks run off the
     * main thread and all belong to this service instance.
     */
    public final CoroutineScope scope;

    public FirebaseService() {
        CompletableJob job = CoroutineLauncher.createJob();
        this.scope = CoroutineLauncher.createScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the scope stops any visit or token request that is still retrying after the
        // service is gone.
        CoroutineLauncher.cancel(this.scope, null);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        NotificationHelper helper = getNotificationHelper();
        Context context = helper.context;
        // Channels are created on every message, so they exist even if NotificationHelper.init
        // never ran. On API 26+, creating an existing channel again leaves its importance, sound
        // and vibration as first set.
        if (NotificationHelper.isOreoOrAbove()) {
            String hotId = NotificationCategory.Hot.getId();
            String hotName = context.getString(DesignResources.string.label_important_and_urgent_news);
            String hotDescription = context.getString(DesignResources.string.txt_receive_important_news_from_iran_and_world);
            helper.createChannel(NotificationHelper.getPriority(PriorityLevel.PRIORITY_HIGH), hotId, hotName, hotDescription);
            String forYouId = NotificationCategory.ForYou.getId();
            String forYouName = context.getString(DesignResources.string.label_your_favorite_news);
            String forYouDescription = context.getString(DesignResources.string.txt_receive_important_news_from_your_favorite_categories);
            PriorityLevel lowPriority = PriorityLevel.PRIORITY_LOW;
            helper.createChannel(NotificationHelper.getPriority(lowPriority), forYouId, forYouName, forYouDescription);
            String provinceId = NotificationCategory.Province.getId();
            String provinceName = context.getString(DesignResources.string.label_provincial_news);
            String provinceDescription = context.getString(DesignResources.string.txt_receive_news_related_your_location);
            helper.createChannel(NotificationHelper.getPriority(lowPriority), provinceId, provinceName, provinceDescription);
        }
        // A message with an empty data map produces no notification, analytics event or visit.
        Map data = message.getData();
        if (!data.isEmpty()) {
            Map values = message.getData();
            String title = (String) values.get("ti");
            // The body and the summary get U+200F, the right-to-left mark, appended after the
            // received text.
            String body = StringConcat.concat(values.get("bo"), "\u200f");
            String rawId = (String) values.get("id");
            // Missing fields fall back to defaults: id becomes "-1" and ty becomes the hot-news
            // type as a string. For example, a push without ty ends up on the Hot channel in
            // showNotification.
            String newsId = rawId == null ? "-1" : rawId;
            String category = (String) values.get("cat");
            String rawType = (String) values.get("ty");
            String type = rawType == null ? String.valueOf(NotificationType.NOTIFICATION_HOT_NEWS.getType()) : rawType;
            String image = (String) values.get("ig");
            String summary = StringConcat.concat(values.get("su"), "\u200f");
            String link = (String) values.get("link");
            String linkId = (String) values.get("linkId");
            String date = (String) values.get("date");
            String linkTitle = (String) values.get("Title");
            String linkUrl = (String) values.get("Link");
            String signedInOnly = (String) values.get("signedInOnly");
            boolean isLink = false;
            // Only the exact lower-case "true" sets the flag, because ignoreCase is false; null,
            // "TRUE" or any other text gives false.
            boolean isSignedInOnly = StringsKt.equals(signedInOnly, "true", false);
            String campaignId = (String) values.get("campaignId");
            Boolean signedInOnlyFlag = isSignedInOnly;
            NotificationModel notificationModel = new NotificationModel(title, body, category, newsId, type, image, summary, date, link, linkId, linkTitle, linkUrl, signedInOnlyFlag, campaignId);
            // A non-null linkId marks a link push, which changes both the analytics labels and the
            // branch taken below.
            if (linkId != null) {
                isLink = true;
            }
            AnalyticsLogger analytics = this.analytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            String notifType = AnalyticsMappers.toNotifType(notificationModel, isLink);
            // Example: with linkId "L1", the event logs target content L1 with type link; without
            // a linkId, it logs the news id (or "-1") with type news.
            String targetContent = isLink ? linkId : newsId;
            String targetType = isLink ? "link" : "news";
            analytics.analyticsService.logEvent(new AnalyticsEvent("push_receive", AnalyticsLogger.notificationParams(notifType, campaignId, targetContent, targetType)));
            // Pushes with a linkId open the given link instead of a news item
            if (linkId != null) {
                // Only the normal layout is used, showing just the title; the thumbnail, dot, type
                // and lower row are hidden, and no expanded or heads-up view is set.
                RemoteViews views = new RemoteViews(getPackageName(), DesignResources.layout.layout_notification_normal);
                views.setTextViewText(DesignResources.id.notification_txt_title, linkTitle);
                views.setViewVisibility(DesignResources.id.notification_img_thumb, View.GONE);
                views.setViewVisibility(DesignResources.id.notification_dot1, View.GONE);
                views.setViewVisibility(DesignResources.id.notification_txt_type, View.GONE);
                views.setViewVisibility(DesignResources.id.notification_rl_under, View.GONE);
                NotificationBuilder builder = new NotificationBuilder(this, NotificationCategory.ForYou.getId());
                if (NotificationHelper.isOreoOrAbove()) {
                    builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                }
                // Uses the same mapping as channel creation: 2 on API 26+ and -1 below.
                builder.priority = NotificationHelper.getPriority(PriorityLevel.PRIORITY_LOW);
                builder.notification.icon = DesignResources.drawable.ic_notification;
                builder.category = "msg";
                builder.contentView = views;
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                builder.visibility = Notification.VISIBILITY_PUBLIC;
                builder.notification.when = System.currentTimeMillis();
                builder.setSound(getNotificationHelper().getSoundUri());
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(linkUrl));
                // A random request code gives each link notification its own PendingIntent instead
                // of matching an earlier one with an equal intent.
                PendingIntent activity = PendingIntent.getActivity(this, Random.Default.nextInt(), intent, 1275068416);
                builder.contentIntent = activity;
                // Every link push is posted under the fixed id 2222, and only with the
                // POST_NOTIFICATIONS grant. The visit below is reported either way.
                if (NotificationHelper.hasNotificationPermission(this)) {
                    new NotificationPoster(this).post(2222, builder.build());
                }
                sendNotificationVisit(linkId);
                Log.d("notificationModel", notificationModel.toString());
                return;
            }
            // Pushes not limited to signed-in users are shown at once; for example, a push whose
            // signedInOnly is missing or "false" takes this path.
            if (!signedInOnlyFlag.equals(Boolean.TRUE)) {
                showNotification(notificationModel);
                sendNotificationVisit(newsId);
                Log.d("notificationModel", notificationModel.toString());
                return;
            }
            // Signed-in-only pushes wait on the CoroutineBlock check, which blocks the calling
            // thread. When it yields false, the push is dropped with no notification, visit or
            // log.
            if (((Boolean) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineBlock(this, null, 7))).booleanValue()) {
                showNotification(notificationModel);
                sendNotificationVisit(newsId);
                Log.d("notificationModel", notificationModel.toString());
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The same blocking check gates the token upload; when it yields false, the new token is
        // not sent from here.
        if (((Boolean) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineBlock(this, null, 7))).booleanValue()) {
            RepositoryHolderB useCase = this.sendNotificationFcmTokenRemoteUseCase;
            if (useCase != null) {
                AuthRepository repo = (AuthRepository) (useCase.source.authRemoteDataSource);
                // The upload runs as a retry flow tied to the repository's connectivity state. It
                // is wrapped in two further s stages and launched in scope without waiting, so
                // onNewToken returns right after starting it.
                Flow requestFlow = SharedUtils.createRetryFlow(new IOException2(repo, token, null, 10), repo.networkConnectivity, "Error send fcm token");
                s caughtFlow = new s(requestFlow, new NotificationSuspendLambda(2, null, 0), 3);
                FlowBuilder.launchIn(new s(caughtFlow, new ContinuationLambda(3, null, 18)), this.scope);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sendNotificationFcmTokenRemoteUseCase");
                throw null;
            }
        }
    }

    /**
     * Returns the injected helper, or throws UninitializedPropertyAccessException naming the field
     * if injection has not happened yet.
     */
    public final NotificationHelper getNotificationHelper() {
        NotificationHelper notifier = this.notificationHelper;
        if (notifier != null) {
            return notifier;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
        throw null;
    }

    /**
     * The id is a news id, or the linkId for link pushes. The request runs as a connectivity-aware
     * retry flow and is launched in scope without waiting.
     */
    public final void sendNotificationVisit(String newsId) {
        DbHandleHolderG useCase = this.sendNotificationVisitRemoteUseCase;
        if (useCase != null) {
            StatRepository repo = (StatRepository) (useCase.handle.postRepository);
            Flow requestFlow = SharedUtils.createRetryFlow(new VisitEvent(repo, newsId, null, 2), repo.networkConnectivity, "Error Visit notification");
            s caughtFlow = new s(requestFlow, new NotificationSuspendLambda(2, null, 1), 3);
            FlowBuilder.launchIn(new s(caughtFlow, new ContinuationLambda(3, null, 19)), this.scope);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sendNotificationVisitRemoteUseCase");
            throw null;
        }
    }

    /**
     * Builds three custom views, picks the channel and priority from the type, and fills the
     * builder and the tap intent. It then starts a thumbnail load whose ImageTarget receives the
     * views, model and builder; this method itself never posts the notification.
     */
    public final void showNotification(NotificationModel notificationModel) {
        String channelId;
        RemoteViews remote_one_line = new RemoteViews(getPackageName(), DesignResources.layout.layout_notification_normal);
        remote_one_line.setTextViewText(DesignResources.id.notification_txt_title, notificationModel.title);
        remote_one_line.setTextViewText(DesignResources.id.notification_txt_type, notificationModel.notifyTitle);
        remote_one_line.setTextViewText(DesignResources.id.notification_txt_date, notificationModel.date);
        // On API 26+ the lower row is hidden in all three layouts, so it shows only below that
        // level.
        if (NotificationHelper.isOreoOrAbove()) {
            remote_one_line.setViewVisibility(DesignResources.id.notification_rl_under, View.GONE);
        }
        RemoteViews remote_expanded = new RemoteViews(getPackageName(), DesignResources.layout.layout_notification_expand);
        remote_expanded.setTextViewText(DesignResources.id.notification_txt_title, notificationModel.title);
        remote_expanded.setTextViewText(DesignResources.id.notification_txt_type, notificationModel.notifyTitle);
        remote_expanded.setTextViewText(DesignResources.id.notification_txt_date, notificationModel.date);
        // Only the expanded view carries the body, and the heads-up view has no date.
        remote_expanded.setTextViewText(DesignResources.id.notification_txt_msg, notificationModel.body);
        if (NotificationHelper.isOreoOrAbove()) {
            remote_expanded.setViewVisibility(DesignResources.id.notification_rl_under, View.GONE);
        }
        RemoteViews remoteHeadsUp = new RemoteViews(getPackageName(), DesignResources.layout.layout_notification_headup);
        remoteHeadsUp.setTextViewText(DesignResources.id.notification_txt_title, notificationModel.title);
        remoteHeadsUp.setTextViewText(DesignResources.id.notification_txt_type, notificationModel.notifyTitle);
        if (NotificationHelper.isOreoOrAbove()) {
            remoteHeadsUp.setViewVisibility(DesignResources.id.notification_rl_under, View.GONE);
        }
        // The order is fixed: index 0 is the collapsed view, 1 the expanded and 2 the heads-up.
        // The reads below and the list given to ImageTarget both depend on it.
        List<RemoteViews> notifications = CollectionUtils.listOf(new RemoteViews[]{remote_one_line, remote_expanded, remoteHeadsUp});

        // The type must be a decimal integer string; anything else throws NumberFormatException
        // before the builder is created.
        int n_type = Integer.parseInt(notificationModel.type);
        int n_priority = -1;
        String subText;
        // Only hot and unrecognised types get priority 1, while for-you and provincial keep -1.
        // Example: the provincial type goes to the Province channel with -1, and a value matching
        // neither listed type goes to Hot with 1.
        if (n_type == NotificationType.NOTIFICATION_FOR_YOU_NEWS.getType()) {
            channelId = NotificationCategory.ForYou.getId();
            subText = getString(DesignResources.string.label_your_favorite_news);
        } else if (n_type == NotificationType.NOTIFICATION_PROVINCE_NEWS.getType()) {
            channelId = NotificationCategory.Province.getId();
            subText = getString(DesignResources.string.label_provincial_news);
        } else {
            channelId = NotificationCategory.Hot.getId();
            subText = getString(DesignResources.string.label_important_and_urgent_news);
            n_priority = 1;
        }

        NotificationBuilder builder = new NotificationBuilder(this, channelId);

        if (NotificationHelper.isOreoOrAbove()) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        // On API 26+ the channel importance decides how the notification alerts, so this priority
        // matters on older releases.
        builder.priority = n_priority;

        builder.notification.icon = DesignResources.drawable.ic_notification;
        int color = getColor(DesignResources.color.colorPrimary);
        builder.color = color;
        builder.contentText = NotificationBuilder.limitLength(notificationModel.body);
        builder.contentTitle = NotificationBuilder.limitLength(notificationModel.title);
        builder.contentInfo = NotificationBuilder.limitLength(notificationModel.notifyTitle);
        builder.subText = subText;
        builder.category = "msg";
        builder.contentView = notifications.get(0);

        builder.bigContentView = notifications.get(1);

        builder.headsUpContentView = notifications.get(2);

        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.notification.when = System.currentTimeMillis();
        // Uses the same raw notification sound that createChannel gives the channels.
        builder.setSound(getNotificationHelper().getSoundUri());
        // The timestamp is hidden even though when is set; the normal and expanded views show the
        // model's date instead.
        builder.showWhen = false;
        // Re-posting under the same notification id will not sound or vibrate again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        // The pattern waits 0 ms, vibrates 1000 ms, pauses 500 ms and vibrates 1000 ms, matching
        // the channels.
        builder.notification.vibrate = new long[]{0, 1000, 500, 1000};

        // Notification ticker
        builder.notification.tickerText = NotificationBuilder.limitLength(notificationModel.notifyTitle);

        // A tap opens MainActivity with the category as tileId and the news id as id, plus
        // analytics extras that mirror the push_receive fields with type news.
        String tileId = notificationModel.cat;
        String newsId = notificationModel.newsId;
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tileId", tileId);
        bundle.putString("id", newsId);
        intent.setFlags(603979776);
        intent.putExtras(bundle);

        // The link flag is false because only news pushes reach this method.
        String notificationType = AnalyticsMappers.toNotifType(notificationModel, false);
        intent.putExtra("extra_analytics_notif_type", notificationType);
        intent.putExtra("extra_analytics_campaign_id", notificationModel.campaignId);
        intent.putExtra("extra_analytics_target_content", newsId);
        intent.putExtra("extra_analytics_target_type", "news");

        // Adds MainActivity's declared parent stack to the intent, and the random request code
        // keeps each notification's PendingIntent distinct.
        TaskStackBuilder create = TaskStackBuilder.create((Context) this);
        create.addNextIntentWithParentStack(intent);
        builder.contentIntent = create.getPendingIntent(Random.Default.nextInt(), 201326592);
        Context applicationContext = getApplicationContext();
        // A new ImageLoadEngine is built for every notification shown.
        ImageLoadEngine imageLoader = new ImageLoadEngineBuilder(applicationContext).build();
        ImageRequestBuilder builder2 = new ImageRequestBuilder(getApplicationContext());
        // Loads the thumbnail URL with a single ThumbnailTransformation, and clears the lifecycle,
        // size resolver and scale on the request.
        builder2.data = notificationModel.thumbUrl;
        builder2.transformations = Collections.unmodifiableList(CollectionUtils.toList(new ThumbnailTransformation[]{new ThumbnailTransformation()}));
        builder2.target = new ImageTarget(notifications, this, notificationModel, builder, notifications, notificationModel, builder);
        builder2.lifecycle = null;
        builder2.sizeResolver = null;
        builder2.scale = null;
        // Runs in the loader's own scope rather than this.scope, and showNotification returns
        // before the image arrives.
        CoroutineLauncher.async(imageLoader.scope, null, new ImageLoadBlock(imageLoader, builder2.build(),
                null, 0), 3);
    }

    /**
     * Two levels that NotificationHelper.getPriority turns into numbers that depend on the API
     * level.
     */
    public enum PriorityLevel {
        PRIORITY_LOW, PRIORITY_HIGH
    }
}
