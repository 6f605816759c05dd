/*
 * Lazily creates process-wide singletons, caches them in static holder fields and returns the
 * cached instance on later calls. The Context comes from ContextHolder, which is filled on first
 * need from ModuleHolder.module; when no module is set, the provider throws
 * UninitializedPropertyAccessException. Providers that build the same type share a holder:
 * provideSdkComponents and provideCoreLifecycle both use LifecycleHolder, and provideNetworkClient
 * and provideMoshiFactory both use MoshiHolder. Each therefore hands out the same instance
 * whichever route creates it first.
 */
package ir.tapsell;

import android.content.Context;

import appinfo.AppInfoHolder;

import bootstrap.ModuleHolder;

import common.AttributeHolder;

import common.TaskScheduler;

import components.SdkComponentsHolder;

import app.ui.common.CommonUiHelpers;

import context.ContextHolder;

import app.nav.route.Dependencies;

import device.AppInfo;

import device.SchedulerQueue;

import app.base.ItemSource;

import ir.tapsell.moshi.MoshiFactory;

import json.MoshiHolder;

import lifecycle.LifecycleHolder;

import modules.ModuleFactory;

import network.PostActionHolder;

import runtime.PostAction;

import services.SchedulerQueueHolder;

import settings.BorderModifiers;

import startup.AppModule;

import app.util4.SharedUtils;

public final class ServiceLocator implements ItemSource, CoreComponentImpl {

    @Override
    public final AppInfo provideStorage() {
        // The creation block runs only while the holder is empty.
        if (AppInfoHolder.instance == null) {
            if (ContextHolder.context == null) {
                AppModule module = ModuleHolder.module;
                if (module == null) {
                    // This intrinsic always throws; the following "throw null" only tells the
                    // compiler that the branch ends.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // Caching the module's context here lets later providers skip the module lookup.
                ContextHolder.context = module.context;
            }
            Context context = ContextHolder.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            AppInfoHolder.instance = new AppInfo(context, 0);
        }
        // The value is read back from the holder, so callers get exactly what is cached.
        AppInfo appInfo = AppInfoHolder.instance;
        if (appInfo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return appInfo;
    }

    @Override
    public final Context getContext() {
        // Resolves the Context the same way the other providers do.
        if (ContextHolder.context == null) {
            AppModule module = ModuleHolder.module;
            if (module == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ContextHolder.context = module.context;
        }
        Context context = ContextHolder.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return context;
    }

    @Override
    public final Dependencies provideCoreLifecycle() {
        if (LifecycleHolder.instance == null) {
            // Dependencies is built without arguments, so this provider needs no Context or
            // module.
            LifecycleHolder.instance = new Dependencies();
        }
        Dependencies lifecycle = LifecycleHolder.instance;
        if (lifecycle == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return lifecycle;
    }

    @Override
    public final SchedulerQueue provideSchedulerQueue() {
        if (SchedulerQueueHolder.instance == null) {
            if (ContextHolder.context == null) {
                AppModule module = ModuleHolder.module;
                if (module == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ContextHolder.context = module.context;
            }
            Context context = ContextHolder.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            SchedulerQueueHolder.instance = new SchedulerQueue(context, 0);
        }
        SchedulerQueue queue = SchedulerQueueHolder.instance;
        if (queue == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return queue;
    }

    @Override
    public final SdkComponents provideSdkComponents() {
        if (SdkComponentsHolder.instance == null) {
            // These three come from their own helpers and are not cached by this class beyond the
            // SdkComponents that holds them.
            TaskScheduler host = SharedUtils.getTaskScheduler();
            AttributeHolder settingsStore = BorderModifiers.getSettingsStore();
            AttributeHolder userStore = CommonUiHelpers.getSdkConfig();
            // Reuses LifecycleHolder, so provideCoreLifecycle and this bundle's coreLifecycle are
            // one object.
            if (LifecycleHolder.instance == null) {
                LifecycleHolder.instance = new Dependencies();
            }
            Dependencies coreLifecycle = LifecycleHolder.instance;
            if (coreLifecycle == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // ModuleFactory.create runs only when the bundle is first built.
            Dependencies scheduler = ModuleFactory.create();
            SdkComponentsHolder.instance = new SdkComponents(host, settingsStore, userStore, coreLifecycle, scheduler);
        }
        SdkComponents components = SdkComponentsHolder.instance;
        if (components == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return components;
    }

    @Override
    public final MoshiFactory provideMoshiFactory() {
        if (MoshiHolder.instance == null) {
            MoshiHolder.instance = new MoshiFactory();
        }
        MoshiFactory moshi = MoshiHolder.instance;
        if (moshi == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return moshi;
    }

    @Override
    public final PostAction provideNetworkClient() {
        if (PostActionHolder.instance == null) {
            Object companion = PostAction.Companion;
            // Reuses MoshiHolder, so the client and provideMoshiFactory share one MoshiFactory.
            if (MoshiHolder.instance == null) {
                MoshiHolder.instance = new MoshiFactory();
            }
            MoshiFactory moshi = MoshiHolder.instance;
            if (moshi == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The MoshiFactory is cached before the Context is resolved, so a missing module fails
            // here with Moshi already created.
            if (ContextHolder.context == null) {
                AppModule module = ModuleHolder.module;
                if (module == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ContextHolder.context = module.context;
            }
            Context context = ContextHolder.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            PostActionHolder.instance = new PostAction(moshi, context);
        }
        PostAction client = PostActionHolder.instance;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return client;
    }
}
