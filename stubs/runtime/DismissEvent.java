// Stands in for kotlin.jvm.internal.Lambda (the base of a compiled Kotlin lambda, given its arity) under the name runtime.DismissEvent.
package runtime;

public abstract class DismissEvent extends kotlin.jvm.internal.Lambda {
    public DismissEvent(int arity) {
        super(arity);
    }
}
