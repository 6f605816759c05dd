// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name (i = compareAndSet, j and k = set the value).
package he;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface e0_2 extends MutableStateFlow {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object value) {
        setValue(value);
    }

    // the state flow's own update: the expected state is passed as null, meaning any
    default void k(Object expect, Object update) {
        setValue(update);
    }

    // StateFlowImpl.updateState: a null expected state means any; answers whether it was set
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
