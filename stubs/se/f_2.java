// Stands in for kotlinx.serialization.internal.BooleanSerializer under an obfuscated name.
package se;

public final class f_2 extends DelegatingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
