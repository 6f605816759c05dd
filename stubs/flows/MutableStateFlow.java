// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableStateFlow (with he.e0_2's obfuscated members).
package flows;

public interface MutableStateFlow extends he.e0_2 {
}
