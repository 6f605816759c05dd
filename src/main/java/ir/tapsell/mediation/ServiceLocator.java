/*
 * Hands out process-wide singletons for requests, showing and reporting, creating each on first
 * call and caching it in a static field of another class. getShowManager builds the longest chain:
 * a RequestManager2 is wrapped by an AdNetworkStateHolder, then by a RequestStateWrapper. That
 * wrapper, together with the shared RequestManager and an IdGenerator, forms a NavController,
 * which a new TaskScheduler drives. Every getter reuses whatever an earlier call stored, and
 * several need CoreHolder.coreComponent to be set, otherwise they throw
 * UninitializedPropertyAccessException.
 */
package ir.tapsell.mediation;

import app.util3.AdUtils;
import com.google.android.gms.internal.measurement.H1;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.q2_2;
import Y3.AttributeHolder;
import registry.CoreHolder;
import components.Lifecycle;
import components.RequestStateWrapper;
import components.TaskScheduler;
import app.base.ItemSource;
import app.nav.route.Dependencies;
import ids.IdGenerator;
import nav.graph.SharedInstances;
import ir.tapsell.CoreComponent;
import kotlin.jvm.internal.Intrinsics;
import provider.ServiceProvider;
import app.ui.util.AppComponents;
import reporting.ReportManager;
import scheduling.SchedulerHolder;
import app.screens.ScreenHelpers;
import state.RequestManagerHolder;
import storage.PreferenceStore;
import app.ui.common.CommonUiHelpers;
import app.util4.SharedUtils;

import java.util.LinkedHashMap;

public final class ServiceLocator implements ServiceProvider {
    /**
     * Returns the shared RequestManager, creating it around the shared renderer on first use.
     * getShowManager reuses this same instance.
     */
    public final RequestManager getRequestManager() {
        // The renderer is built first because the RequestManager takes it as a constructor
        // argument.
        if (SharedInstances.requestManager == null) {
            if (AdUtils.renderer == null) {
                AdUtils.renderer = new Lifecycle(11);
            }
            rendering.Renderer lifecycle = AdUtils.renderer;
            if (lifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            SharedInstances.requestManager = new RequestManager(lifecycle);
        }
        RequestManager requestManager = SharedInstances.requestManager;
        if (requestManager != null) {
            return requestManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Builds the TaskScheduler only if none is cached. Each dependency is checked against its own
     * static cache, so any part of the chain stored by an earlier call is reused rather than
     * rebuilt.
     */
    public final TaskScheduler getShowManager() {
        if (SchedulerHolder.scheduler == null) {
            if (q2_2.b == null) {
                if (H1.e == null) {
                    if (SharedUtils.adProvider == null) {
                        // The RequestManager2 must exist before the AdNetworkStateHolder, because
                        // the holder is constructed around it.
                        if (RequestManagerHolder.instance == null) {
                            RequestManagerHolder.instance = new RequestManager2();
                        }
                        RequestManager2 requestManager2 = RequestManagerHolder.instance;
                        if (requestManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        SharedUtils.adProvider = new AdNetworkStateHolder(requestManager2);
                    }
                    AdNetworkStateHolder adNetworkStateHolder = SharedUtils.adProvider;
                    if (adNetworkStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    H1.e = new RequestStateWrapper(adNetworkStateHolder);
                }
                RequestStateWrapper requestStateWrapper = H1.e;
                if (requestStateWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // Uses the same lazy creation as getRequestManager, so both getters share one
                // RequestManager.
                if (SharedInstances.requestManager == null) {
                    if (AdUtils.renderer == null) {
                        AdUtils.renderer = new Lifecycle(11);
                    }
                    rendering.Renderer lifecycle2 = AdUtils.renderer;
                    if (lifecycle2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    SharedInstances.requestManager = new RequestManager(lifecycle2);
                }
                RequestManager requestManager = SharedInstances.requestManager;
                if (requestManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // The core component must be set before the IdGenerator is first created.
                // provideCoreLifecycle is called and its result is discarded.
                if (R1_2.h == null) {
                    ItemSource itemSource = CoreHolder.coreComponent;
                    if (itemSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                        throw null;
                    }
                    ((CoreComponent) itemSource).provideCoreLifecycle();
                    R1_2.h = new IdGenerator();
                }
                IdGenerator idGenerator = R1_2.h;
                if (idGenerator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                q2_2.b =
                        new NavController(
                                requestStateWrapper,
                                requestManager,
                                idGenerator,
                                android.support.v4.media.session.b_2.f());
            }
            NavController navController = q2_2.b;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The core component must be set before the SDK config is read, otherwise this throws.
            if (CoreHolder.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            AttributeHolder sdkConfig = CommonUiHelpers.getSdkConfig();
            Intrinsics.checkNotNullParameter(navController, "showHandler");
            // The scheduler starts with an empty insertion-ordered entry map, the NavController as
            // its show handler and the current SDK config.
            TaskScheduler taskScheduler = new TaskScheduler();
            taskScheduler.navController = navController;
            taskScheduler.attributes = sdkConfig;
            taskScheduler.entries = new LinkedHashMap();
            SchedulerHolder.scheduler = taskScheduler;
        }
        TaskScheduler taskScheduler2 = SchedulerHolder.scheduler;
        if (taskScheduler2 != null) {
            return taskScheduler2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Returns the shared ReportManager, built once from these parts: the core component's
     * dependencies, AppComponents' flags, the task scheduler from SharedUtils, the shared
     * renderer, the SDK config and the core component's network client.
     */
    public final ReportManager getReportManager() {
        if (ScreenHelpers.viewModelProvider == null) {
            // Throws UninitializedPropertyAccessException if the core component is not yet set,
            // and each later step repeats this check.
            ItemSource itemSource = CoreHolder.coreComponent;
            if (itemSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Dependencies dependencies = ((CoreComponent) itemSource).provideDependencies();
            FlagRegistry flags = AppComponents.getComponent();
            if (CoreHolder.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Y3.TaskScheduler scheduler = SharedUtils.getTaskScheduler();
            if (AdUtils.renderer == null) {
                AdUtils.renderer = new Lifecycle(11);
            }
            rendering.Renderer lifecycle = AdUtils.renderer;
            if (lifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (CoreHolder.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            AttributeHolder sdkConfig = CommonUiHelpers.getSdkConfig();
            ItemSource itemSource2 = CoreHolder.coreComponent;
            if (itemSource2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            PreferenceStore networkClient =
                    ((CoreComponent) itemSource2).provideNetworkClient();
            ScreenHelpers.viewModelProvider =
                    new ReportManager(dependencies, flags, scheduler, lifecycle, sdkConfig, networkClient);
        }
        // The result is cached in ScreenHelpers.viewModelProvider, so later calls return the same
        // ReportManager even if the core component changes.
        ReportManager reportManager2 = ScreenHelpers.viewModelProvider;
        if (reportManager2 != null) {
            return reportManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }
}
