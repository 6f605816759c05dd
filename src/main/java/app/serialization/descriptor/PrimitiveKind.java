/*
 * Two distinct PrimitiveKind constants, each built with 14 through SerialKind.
 */
package app.serialization.descriptor;

public final class PrimitiveKind extends SerialKind {
    public static final PrimitiveKind FIRST = new PrimitiveKind(14);
    public static final PrimitiveKind SECOND = new PrimitiveKind(14);

    public PrimitiveKind(int i) {
        super(i);
    }
}
