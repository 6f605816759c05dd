// Stands in for lifecycle's default ViewModelProvider factory (NewInstanceFactory).
package defaults;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();

    private DefaultFactory() {
    }
}
