// Stands in for kotlin.coroutines.Continuation under the name suspension.Resumable.
package suspension;

public interface Resumable extends kotlin.coroutines.Continuation {
}
