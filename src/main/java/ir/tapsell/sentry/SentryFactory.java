/*
 * Provides process-wide, lazily built singletons for error reporting: a SentryReporter assembled
 * from the core component's settings, task scheduler, event factory, network client and a shared
 * PostAction collector, and an ErrorReporter that uses the same collector. Each getter builds its
 * object on the first call, stores it in a static holder and returns that holder's value from then
 * on. The reporter path needs CardFallbackFactory.coreComponent, set during pre-initialization,
 * and otherwise fails with an uninitialized-property exception.
 */
package ir.tapsell.sentry;

import kotlin.jvm.internal.Intrinsics;

import actions.PostAction;

import cards.CardFallbackFactory;

import app.base.ItemSource;

import core.AttributeHolder;
import core.ErrorReporterHolder;
import core.TaskScheduler;

import events.EventFactory;

import app.ui.common.CommonUiHelpers;

import holders.PostActionHolder;

import initializer.TapsellComponent;

import ir.tapsell.CoreComponentImpl;

import app.util2.ParcelUtils;

import reporter.SentryReporterHolder;

import reporting.ErrorReporter;

import app.util4.SharedUtils;

public final class SentryFactory implements TapsellComponent {
    /**
     * Builds the reporter only while the holder is empty; coreComponent is checked before each
     * dependency is fetched, so a call before pre-initialization throws instead of producing a
     * partly wired reporter.
     */
    public static SentryReporter getReporter() {
        if (SentryReporterHolder.instance == null) {
            // reading the field runs SentryReporter's static initializer
            Object obj = SentryReporter.properties;
            if (CardFallbackFactory.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                // throwUninitializedPropertyAccessException always throws; the throw null only
                // ends the branch for Java's flow rules.
                throw null;
            }
            AttributeHolder settings = CommonUiHelpers.getSdkConfig();
            if (CardFallbackFactory.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TaskScheduler scheduler = SharedUtils.getTaskScheduler();
            EventFactory eventFactory = ParcelUtils.getEventFactory();
            // The collector is itself a lazy shared singleton created here when absent, so the
            // reporter and the ErrorReporter from getConfig hold the same PostAction.
            if (PostActionHolder.instance == null) {
                PostActionHolder.instance = new PostAction(1);
            }
            PostAction collector = PostActionHolder.instance;
            if (collector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ItemSource coreComponent = CardFallbackFactory.coreComponent;
            if (coreComponent != null) {
                SentryReporterHolder.instance = new SentryReporter(settings, scheduler, eventFactory, collector,
                        ((CoreComponentImpl) coreComponent).provideNetworkClient());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
        }
        SentryReporter instance = SentryReporterHolder.instance;
        if (instance != null) {
            return instance;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Unlike getReporter, this needs no core component, only the shared collector, which it
     * creates if absent.
     */
    public static ErrorReporter getConfig() {
        if (ErrorReporterHolder.instance == null) {
            if (PostActionHolder.instance == null) {
                PostActionHolder.instance = new PostAction(1);
            }
            PostAction collector = PostActionHolder.instance;
            if (collector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ErrorReporterHolder.instance = new ErrorReporter(collector);
        }
        ErrorReporter instance = ErrorReporterHolder.instance;
        if (instance != null) {
            return instance;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }
}
