/*
 * Holds what the reporting job needs: SDK settings, the scheduling client, the event factory, the
 * shared collector and a persisted report counter. The counter is an IntPreference stored under
 * "sentry-report-count", starting at 0, on the storage passed in as networkClient.
 */
package ir.tapsell.sentry;

import kotlin.jvm.internal.Intrinsics;
import Td.l_2;

import actions.PostAction;

import core.AttributeHolder;
import core.TaskScheduler;

import events.EventFactory;

import prefs.IntPreference;

public final class SentryReporter {
    // delegated property metadata for reportCount
    public static final kotlin.reflect.KProperty[] properties;
    public final AttributeHolder settings;
    public final TaskScheduler client;
    public final EventFactory executor;
    public final PostAction reportDataCollector;
    public final IntPreference reportCount;

    public SentryReporter(
            AttributeHolder config,
            TaskScheduler apiClient,
            EventFactory executor,
            PostAction reportDataCollector,
            runtime.PostAction networkClient) {
        // A null collector makes this check throw before any field is assigned.
        Intrinsics.checkNotNullParameter(reportDataCollector, "reportDataCollector");
        this.settings = config;
        this.client = apiClient;
        this.executor = executor;
        this.reportDataCollector = reportDataCollector;
        this.reportCount = new IntPreference(networkClient, "sentry-report-count", 0);
    }

    static {
        // Runs once per class load; SentryFactory reads this field so that it has run before the
        // first reporter is built.
        properties = new kotlin.reflect.KProperty[]{new l_2(SentryReporter.class, "reportCount", "getReportCount()I", 0)};
    }
}
