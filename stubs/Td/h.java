// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name.
package Td;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h extends FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // the bound receiver, as the references read it
    public Object b;

    // a reference bound to receiver; the last number is the compiler's extra flags
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
