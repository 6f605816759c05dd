// Stands in for kotlin.Pair under its obfuscated name kotlin.k_2: a is first, b is second.
package kotlin;

public final class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

