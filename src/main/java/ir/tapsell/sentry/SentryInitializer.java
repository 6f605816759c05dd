/*
 * Wires the error-reporting module into SDK start-up in two phases. preInitialize must run first:
 * it fetches the core component from the registry, stores it statically in
 * CardFallbackFactory.coreComponent for the lazy getters to read, and registers a SentryFactory.
 * postInitialize then builds or reuses four shared singletons in a fixed order (API client,
 * logger, reporter, diagnostics provider), applies the current SDK settings and attaches settings
 * change listeners. Each step of postInitialize throws an uninitialized-property exception if
 * preInitialize has not set sentryComponent.
 */
package ir.tapsell.sentry;

import kotlin.jvm.internal.Intrinsics;

import actions.PostAction;

import apiclient.ApiClientHolder;

import cards.CardFallbackFactory;

import app.base.ItemSource;

import core.AttributeHolder;
import core.TaskScheduler;

import diagnostics.DiagnosticsHolder;

import events.EventFactory;

import app.ui.common.CommonUiHelpers;

import initializer.BaseInitializer;

import ir.tapsell.CoreComponentImpl;
import ir.tapsell.internal.init.ComponentNotAvailableException;
import ir.tapsell.mediation.DiagnosticsProvider;
import ir.tapsell.mediation.TaskRunner;
import ir.tapsell.moshi.MoshiFactory;

import logger.SentryLoggerHolder;

import network.ApiFactory;

import app.util2.ParcelUtils;

import reporting.ErrorReporter;

import app.runtime.ComponentRegistry;
import app.runtime.ConfigStore;

import tasks.TaskWrapper;

import app.util.Duration;

import timeutil.TimeUtils;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class SentryInitializer extends BaseInitializer {
    public SentryFactory sentryComponent;

    @Override
    public void preInitialize(final Context context) throws ComponentNotAvailableException {
        Intrinsics.checkNotNullParameter(context, "context");
        final ItemSource coreComponent;
        // A missing core component aborts with ComponentNotAvailableException, leaving both
        // coreComponent and sentryComponent unset.
        coreComponent = (ItemSource) ComponentRegistry.getComponent(ItemSource.class);
        if (coreComponent == null) {
            throw new ComponentNotAvailableException("Could not obtain Acme component " + "Core");
        }
        // Stored statically because SentryFactory and the holders below read the core component
        // from here rather than receiving it.
        CardFallbackFactory.coreComponent = coreComponent;
        SentryFactory sentryComponent = new SentryFactory();
        this.sentryComponent = sentryComponent;
        ComponentRegistry.registerComponent("Sentry", SentryFactory.class, sentryComponent);
    }

    @Override
    public void postInitialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        //initialize Sentry API client
        TaskScheduler apiClient;
        if (this.sentryComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        // The client is created once from the core component's Moshi factory and context; the api
        // assignment below runs on every postInitialize call and replaces any earlier service.
        if (ApiClientHolder.instance == null) {
            ItemSource coreComponent = CardFallbackFactory.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            MoshiFactory moshiFactory = ((CoreComponentImpl) coreComponent).provideMoshiFactory();
            coreComponent = CardFallbackFactory.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            ApiClientHolder.instance = new TaskScheduler(moshiFactory, ((CoreComponentImpl) coreComponent).getContext());
        }
        apiClient = ApiClientHolder.instance;
        if (apiClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Builds the service from the client's own Moshi factory and context, so it depends on the
        // holder having been filled just above.
        apiClient.api = ApiFactory.INSTANCE.create("https://sentry.example/", SentryApi.class,
                (MoshiFactory) apiClient.moshi, (Context) apiClient.context);

        //initialize logger
        SentryLogger sentryLogger;
        if (this.sentryComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        // The logger is created once with the shared event factory and the SDK settings.
        if (SentryLoggerHolder.instance == null) {
            EventFactory eventFactory = ParcelUtils.getEventFactory();
            if (CardFallbackFactory.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            SentryLoggerHolder.instance = new SentryLogger(eventFactory,
                    CommonUiHelpers.getSdkConfig());
        }
        sentryLogger = SentryLoggerHolder.instance;
        if (sentryLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Settings are applied once now; the change listener added next is handed the logger, so
        // later setting changes are dealt with outside this method.
        sentryLogger.applySettings();
        sentryLogger.settings.addChangeListener(new TaskRunner(sentryLogger, 12));

        //initialize reporter
        SentryReporter sentryReporter;
        if (this.sentryComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        // getReporter also depends on the coreComponent set in preInitialize.
        sentryReporter = SentryFactory.getReporter();
        TaskScheduler scheduler = sentryReporter.client;
        AttributeHolder settings = sentryReporter.settings;
        // Reporting defaults to off: when enabled, a periodic job is scheduled, and otherwise a
        // report job is cancelled by name so one left from an earlier run stops.
        if (settings.getBoolean("sentryReportEnabled", false)) {
            TimeUnit unit = TimeUnit.DAYS;
            Intrinsics.checkNotNullParameter(unit, "timeUnit");
            Object defaultInterval = unit.toMillis(7L);
            Object interval = ((ConfigStore) settings.values).get("sentryReportInterval");
            // The stored interval is used only if it is a Long; a missing or differently typed
            // value, an Integer included, falls back to 7 days, which is 604,800,000 ms.
            Duration reportInterval = TimeUtils.millis(((Number) (interval != null && interval instanceof Long ? interval : defaultInterval)).longValue());
            TaskScheduler.schedule(scheduler, new TaskWrapper(reportInterval, 0));
        } else {
            scheduler.cancel("tapsell_sentry_report");
        }
        // Attached in both branches, so the reporter is notified of later setting changes even
        // when reporting starts out disabled.
        settings.addChangeListener(new TaskRunner(sentryReporter, 11));

        //initialize diagnostics provider
        DiagnosticsProvider diagnosticsProvider;
        if (this.sentryComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        // The provider is built once from the application context, the shared ErrorReporter from
        // getConfig and the SDK settings.
        if (DiagnosticsHolder.instance == null) {
            ItemSource coreComponent = CardFallbackFactory.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context appContext = ((CoreComponentImpl) coreComponent).getContext();
            ErrorReporter errorReporter = SentryFactory.getConfig();
            if (CardFallbackFactory.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            DiagnosticsHolder.instance = new DiagnosticsProvider(appContext, errorReporter,
                    CommonUiHelpers.getSdkConfig());
        }
        diagnosticsProvider = DiagnosticsHolder.instance;
        if (diagnosticsProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Registers the provider as a listener on the PostAction collector reached through its
        // sentry field.
        PostAction collector = (PostAction) diagnosticsProvider.sentry.collector;
        collector.listeners.add(diagnosticsProvider);
    }
}
