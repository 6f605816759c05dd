/*
 * Four distinct PolymorphicKind constants, each passing 14 up through AbstractKind to SerialKind,
 * which makes the three helper methods throw.
 */
package app.serialization.descriptor;

public final class PolymorphicKind extends AbstractKind {
    public static final PolymorphicKind FIRST = new PolymorphicKind(14);
    public static final PolymorphicKind SECOND = new PolymorphicKind(14);
    public static final PolymorphicKind THIRD = new PolymorphicKind(14);
    public static final PolymorphicKind FOURTH = new PolymorphicKind(14);

    public PolymorphicKind(int i) {
        super(i);
    }
}
