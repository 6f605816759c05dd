// Stands in for kotlin.jvm.internal.Lambda under the name Checks.ArityLambda.
package Checks;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
