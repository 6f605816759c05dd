// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow (with he.e0_2's obfuscated members).
package flow;

public interface MutableStateFlow extends he.e0_2 {
}
