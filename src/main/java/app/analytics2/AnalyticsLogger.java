/*
 * Turns app actions such as tile clicks, content opens, login steps, API errors and content visits
 * into AnalyticsEvent objects with fixed snake_case parameter keys. Each event goes to the shared
 * AnalyticsService, whose logEvent does the sanitizing, applies the 25-parameter cap and sends it.
 * Optional arguments that are null are left out rather than sent empty. notificationParams and
 * videoParams only build and return parameter lists and send nothing. logScreenView skips logEvent
 * and builds its Bundle itself.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.collections.ParamList;

import lists.CollectionFactory;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.r0_2;

/**
 * جعبه‌ابزار کلاینت برای ارسال رویدادهای تحلیلی به صورت استاندارد.
 */
public final class AnalyticsLogger {
    public final AnalyticsService analyticsService;

    public AnalyticsLogger(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    public static ParamList notificationParams(String eventType, String campaignId, String targetContent, String targetType) {
        // Parameters are collected in a builder and turned into the list by
        // CollectionFactory.build. The service keeps only the first 25 entries in list order.
        ParamList params = CollectionFactory.createListBuilder();
        // notif_type is added unconditionally, and the other three keys appear only when their
        // argument is non-null, so a call with only eventType yields a one-element list.
        params.add(new AnalyticsParam(eventType, "notif_type"));
        if (campaignId != null) {
            params.add(new AnalyticsParam(campaignId, "campaign_id"));
        }
        if (targetContent != null) {
            params.add(new AnalyticsParam(targetContent, "target_content"));
        }
        if (targetType != null) {
            params.add(new AnalyticsParam(targetType, "target_type"));
        }
        return CollectionFactory.build(params);
    }

    public static void logTileClick$default(AnalyticsLogger analyticsLogger, String tileId, String tileName, String tileType, int position, String category, String targetType, int defaultsMask) {
        // Bits 16 and 32 of defaultsMask null out category and targetType. For example, mask 48
        // drops both keys, while mask 0 keeps whatever values were passed.
        if ((defaultsMask & 16) != 0) {
            category = null;
        }
        if ((defaultsMask & 32) != 0) {
            targetType = null;
        }
        analyticsLogger.getClass();
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        Intrinsics.checkNotNullParameter(tileName, "tileName");
        ParamList params = CollectionFactory.createListBuilder();
        params.add(new AnalyticsParam(tileId, "tile_id"));
        params.add(new AnalyticsParam(tileName, "tile_name"));
        params.add(new AnalyticsParam(tileType, "tile_type"));
        // position is sent as text, so 3 becomes "3", which the service stores with putString
        // rather than putLong.
        params.add(new AnalyticsParam(String.valueOf(position), "position"));
        if (category != null) {
            params.add(new AnalyticsParam(category, "category"));
        }
        if (targetType != null) {
            params.add(new AnalyticsParam(targetType, "target_type"));
        }
        analyticsLogger.analyticsService.logEvent(new AnalyticsEvent("tile_click", CollectionFactory.build(params)));
    }

    public static ParamList videoParams(String videoId, String category, String videoTitle, Boolean autoplay, Integer durationSec) {
        ParamList params = CollectionFactory.createListBuilder();
        params.add(new AnalyticsParam(videoId, "video_id"));
        if (category != null) {
            params.add(new AnalyticsParam(category, "category"));
        }
        if (videoTitle != null) {
            params.add(new AnalyticsParam(videoTitle, "video_title"));
        }
        // autoplay is unboxed, so it must be non-null. It is sent as the string "true" or "false".
        params.add(new AnalyticsParam(autoplay.booleanValue() ? "true" : "false", "autoplay"));
        if (durationSec != null) {
            // Duration stays an Integer, so AnalyticsService stores it as a long number, unlike
            // position, which is sent as text.
            params.add(new AnalyticsParam(Integer.valueOf(durationSec.intValue()), "video_duration_sec"));
        }
        return CollectionFactory.build(params);
    }

    public final void logApiError(String endpoint, String errorCode, String screenName, Boolean isTimeout) {
        ParamList params = CollectionFactory.createListBuilder();
        params.add(new AnalyticsParam(endpoint, "endpoint"));
        params.add(new AnalyticsParam(errorCode, "error_code"));
        params.add(new AnalyticsParam(screenName, "screen_name"));
        // isTimeout is unboxed and must be non-null. It is written as "true" or "false" text.
        params.add(new AnalyticsParam(isTimeout.booleanValue() ? "true" : "false", "is_timeout"));
        this.analyticsService.logEvent(new AnalyticsEvent("api_error", CollectionFactory.build(params)));
    }

    public final void logContentOpen(String contentType, String itemId, String category, String sourceBlock, String title, Integer position, String tileId, String tileType) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(sourceBlock, "sourceBlock");
        ParamList params = CollectionFactory.createListBuilder();
        params.add(new AnalyticsParam(contentType, "content_type"));
        params.add(new AnalyticsParam(itemId, "item_id"));
        if (category != null) {
            params.add(new AnalyticsParam(category, "category"));
        }
        params.add(new AnalyticsParam(sourceBlock, "source_block"));
        if (title != null) {
            params.add(new AnalyticsParam(title, "title"));
        }
        if (position != null) {
            params.add(new AnalyticsParam(String.valueOf(position.intValue()), "position"));
        }
        // The tile fields travel as a pair: if only one of tileId or tileType is given, both are
        // left out.
        if (tileId != null && tileType != null) {
            params.add(new AnalyticsParam(tileId, "tile_id"));
            params.add(new AnalyticsParam(tileType, "tile_type"));
        }
        this.analyticsService.logEvent(new AnalyticsEvent("content_open", CollectionFactory.build(params)));
    }

    /**
     * Only entryPoint is null-checked here. stepName and status reach AnalyticsParam, whose
     * constructor rejects a null value.
     */
    public final void logLoginStep(String stepName, String status, String entryPoint, String errorCode) {
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        ParamList params = CollectionFactory.createListBuilder();
        params.add(new AnalyticsParam(stepName, "step_name"));
        params.add(new AnalyticsParam(status, "status"));
        params.add(new AnalyticsParam(entryPoint, "entry_point"));
        if (errorCode != null) {
            params.add(new AnalyticsParam(errorCode, "error_code"));
        }
        this.analyticsService.logEvent(new AnalyticsEvent("login_step", CollectionFactory.build(params)));
    }

    public final void logScreenView(String screenName, String screenClass) {
        AnalyticsService analyticsService = this.analyticsService;
        analyticsService.getClass();
        Bundle bundle = new Bundle();
        // Unlike logEvent, this builds the Bundle directly. The screen name only passes through
        // sanitizeValue (100-character cap) and the keys are fixed, so no name sanitizing or
        // parameter cap applies.
        bundle.putString("screen_name", AnalyticsService.sanitizeValue(screenName));
        if (screenClass != null) {
            bundle.putString("screen_class", AnalyticsService.sanitizeValue(screenClass));
        }
        // The fixed name screen_view and the bundle are passed to the FirebaseAnalytics
        // measurement field the same way logEvent passes its own.
        r0_2 measurement = analyticsService.firebaseAnalytics.a;
        measurement.getClass();
        measurement.a(new e0_2(measurement, null, "screen_view", bundle, false));
    }

    /** A tile screen opened from its start (the tile screen's load effect): its source ("video", "for_you" or "category") and parent id. */
    public final void saveContentVisit(String source, String parentId) {
        // source is required by the AnalyticsParam null check, and parent_id is added only when a
        // parentId is given.
        ParamList params = CollectionFactory.createListBuilder();
        params.add(new AnalyticsParam(source, "source"));
        if (parentId != null) {
            params.add(new AnalyticsParam(parentId, "parent_id"));
        }
        this.analyticsService.logEvent(new AnalyticsEvent("content_visit", CollectionFactory.build(params)));
    }
}
