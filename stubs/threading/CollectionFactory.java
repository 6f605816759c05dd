// Stands in for Hilt's dagger.hilt.android.internal.ThreadUtil (its cached main thread) under the name threading.CollectionFactory.
package threading;

public final class CollectionFactory {
    public static Thread mainThread;

    private CollectionFactory() {
    }
}
