/*
 * Nine distinct EnumKind constants, each built with 14; as StructureKind instances, each throws
 * UnsupportedOperationException from updateSystemBars, bind and createQuery.
 */
package app.serialization.descriptor;

public final class EnumKind extends StructureKind {
    public static final EnumKind FIRST = new EnumKind(14);
    public static final EnumKind SECOND = new EnumKind(14);
    public static final EnumKind THIRD = new EnumKind(14);
    public static final EnumKind FOURTH = new EnumKind(14);
    public static final EnumKind FIFTH = new EnumKind(14);
    public static final EnumKind SIXTH = new EnumKind(14);
    public static final EnumKind SEVENTH = new EnumKind(14);
    public static final EnumKind EIGHTH = new EnumKind(14);
    public static final EnumKind NINTH = new EnumKind(14);

    public EnumKind(int i) {
        super(i);
    }
}
