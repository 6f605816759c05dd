package scoped;

/**
 * A {@link ScopedProvider} which memoizes the value returned from a
 * specified delegate.
 *
 * <p>The cached value is guarded with double-checked locking, so the supplier is thread safe.
 */
public final class DoubleCheckedProvider implements ScopedProvider {
    /**
     * Returns a scoped provider that caches the instance from the supplied delegate.
     */
    public static ScopedProvider of(InstanceSource delegate) {
        // If the delegate is already scoped, return directly.
        if ((Object) delegate instanceof DoubleCheckedProvider) {
            // Wrapping a provider that already caches would put a second lock and a second cache
            // around the same value, so it is returned unchanged.
            return (ScopedProvider) (Object) delegate;
        }

        DoubleCheckedProvider result = new DoubleCheckedProvider();
        result.instance = UNINITIALIZED;
        result.delegate = delegate;
        return result;
    }

    /**
     * Marks "not yet computed". It is compared by identity, so any stored value, null included,
     * counts as computed and the delegate is not called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile InstanceSource delegate;
    public volatile Object instance;

    @Override
    public final Object get() {
        // A single volatile read serves the fast path. Once a value is stored, callers return
        // without taking the lock.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The delegate may call back into this provider on the same thread, since the
                    // lock is reentrant, and store a value first. The same instance is accepted; a
                    // different one throws.
                    Object currentInstance = instance;
                    if ((currentInstance != UNINITIALIZED) && (currentInstance != result)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + currentInstance + " & " + result
                                + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the delegate after the value is stored lets it be collected. No
                    // later call reads it, because instance no longer holds the sentinel.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
