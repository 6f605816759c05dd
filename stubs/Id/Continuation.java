// Stands in for kotlin.coroutines.Continuation under the name Id.Continuation.
package Id;

public interface Continuation extends kotlin.coroutines.Continuation {
}
