// Stands in for kotlin.jvm.internal.Lambda under the name Checks.LambdaBase.
package Checks;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
