// Stands in for kotlinx.coroutines.channels.SendChannel under the name ge.u_2 (h = trySend).
package ge;

public interface u_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    Object h(Object element);
}
