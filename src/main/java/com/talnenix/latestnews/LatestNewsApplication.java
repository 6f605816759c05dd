/*
 * Starts the app. onCreate first runs initializeDependencies, which takes the component graph from
 * componentProvider, builds appStartup and a StateLoader over the graph's bookmark use cases, and
 * then calls super.onCreate. After that, onCreate launches a SuspendTask on the main coroutine
 * scope. componentProvider is created once per instance around a CoroutineBlockHolder of this
 * application, so generatedComponent and initializeDependencies see the same graph.
 */
package com.talnenix.latestnews;

import android.app.Application;
import android.content.pm.PackageInfo;

import dagger.hilt.internal.GeneratedComponentManager;

import coroutines.CoroutineLauncher;

import app.di.AppComponent;
import di.AppComponentFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import startup.AppStartup;

import suppliers.CoroutineBlockHolder;

import tasks.SuspendTask;

import app.flow.state.StateLoader;

/**
 * Application entry point; it also exposes the shared component graph through
 * GeneratedComponentManager.generatedComponent().
 */
public final class LatestNewsApplication extends Application implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE;

    public StateLoader appComponent;
    public AppStartup appStartup;

    public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new CoroutineBlockHolder(this));

    /**
     * Makes the wiring run at most once per instance, while super.onCreate below still runs on
     * every call.
     */
    public boolean initialized = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void initializeDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            // The double cast requires the provided component to be both an AppComponentFactory
            // and an AppComponent; otherwise it throws ClassCastException.
            AppComponent component = (AppComponent) (AppComponentFactory) this.componentProvider.generatedComponent();

            this.appStartup = new AppStartup(17);

            this.appComponent = new StateLoader(component.bookmarkUseCases());

            PackageInfo info = (PackageInfo) component.packageInfo.get();
        }

        // Application.onCreate is called from here rather than from onCreate, so dropping this
        // line would skip the framework hook.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentProvider.generatedComponent();
    }

    @Override
    public final void onCreate() {
        this.initializeDependencies();
        // Launched only after the fields are wired, and the call does not wait for the task to
        // finish.
        CoroutineLauncher.launch(CoroutineLauncher.mainScope(), null, null, new SuspendTask(this, null, 8), 3);
    }
}
