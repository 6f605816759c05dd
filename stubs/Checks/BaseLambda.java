// Stands in for kotlin.jvm.internal.Lambda under the name Checks.BaseLambda.
package Checks;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
