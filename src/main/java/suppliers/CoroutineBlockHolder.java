package suppliers;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import module.ContextWrapper2;

/**
 * Builds the application's graph on the application context; the application's component
 * manager asks for it once.
 */
public final class CoroutineBlockHolder implements ComponentSupplier {
    public final Application application;

    public CoroutineBlockHolder(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new ContextWrapper2(application));
    }
}
