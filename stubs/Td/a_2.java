// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (bound to a receiver) under an obfuscated name; the compiler's arguments come in another order.
package Td;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class a_2 extends FunctionReferenceImpl {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }

    /** The bound receiver. */
    public final Object a;
}
