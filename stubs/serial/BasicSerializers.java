// Stands in for kotlinx.serialization.internal.StringSerializer under the name serial.BasicSerializers.
package serial;

public final class BasicSerializers extends se.DelegatingSerializer {
    public static final BasicSerializers DEFAULT = new BasicSerializers();

    private BasicSerializers() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
