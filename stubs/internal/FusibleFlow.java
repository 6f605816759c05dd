// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under the name internal.FusibleFlow.
package internal;

public interface FusibleFlow extends flow.Flow, kotlinx.coroutines.flow.internal.FusibleFlow {
}
