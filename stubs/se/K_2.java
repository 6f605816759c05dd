// Stands in for kotlinx.serialization.internal.LongSerializer under an obfuscated name.
package se;

public final class K_2 extends DelegatingSerializer {
    public static final K_2 a = new K_2();

    private K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
