package support;

import app.di.AppComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application graph's scoped providers: each id is built once, by the SwitchingProvider
 * case of that id, the first time it is asked for.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider scoped(AppComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
