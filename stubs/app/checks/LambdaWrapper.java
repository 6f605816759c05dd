// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.checks.LambdaWrapper.
package app.checks;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class LambdaWrapper extends FunctionReferenceImpl {
    public LambdaWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
