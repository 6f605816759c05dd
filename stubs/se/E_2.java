// Stands in for kotlinx.serialization.internal.IntSerializer under an obfuscated name.
package se;

public final class E_2 extends DelegatingSerializer {
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
