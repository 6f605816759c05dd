// Stands in for kotlinx.serialization.internal.StringSerializer under an obfuscated name.
package se;

public final class h0_2 extends DelegatingSerializer {
    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
