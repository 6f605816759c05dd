// Stands in for lifecycle's androidx.lifecycle.viewmodel.ViewModelInitializer: the class it makes and the factory that makes it.
package creation;

public final class Initializer {
    public final Checks.WorkerClass modelClass;
    public final functions.AdEventCallback factory;

    public Initializer(Checks.WorkerClass modelClass, functions.AdEventCallback factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
