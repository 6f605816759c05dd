// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name reflect.FunctionRef.
package reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
