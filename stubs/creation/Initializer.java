// Stands in for lifecycle's androidx.lifecycle.viewmodel.ViewModelInitializer: the class it makes and the factory that makes it.
package creation;

import kotlin.jvm.functions.Function1;

public final class Initializer {
    public final Checks.WorkerClass modelClass;
    public final Function1 factory;

    public Initializer(Checks.WorkerClass modelClass, Function1 factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
