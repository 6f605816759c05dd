// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name.
package Td;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h extends FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
