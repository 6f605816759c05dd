// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow (with he.e0_2's obfuscated members).
package flow;

public interface MutableStateFlow extends he.e0_2 {
    // StateFlowImpl.updateState under another name: a null expected state means any
    default boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }
}
