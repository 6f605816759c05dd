// Stands in for Dagger's scoped-provider wrapper (dagger.internal.SingleCheck).
package inject;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static <T> Provider<T> provider(Provider<T> provider) {
        return SingleCheck.provider(provider);
    }
}
