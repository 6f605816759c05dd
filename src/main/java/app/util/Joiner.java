package app.util;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class Joiner {

    private Joiner() {
    }

    public static String A(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static String appendAndFinish(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static void appendFlags(Object p0, Object p1, String p2, String p3, StringBuilder p4) {
        p4.append(p1).append(p2).append(p0).append(p3);
    }

    public static String join(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static String joinList(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    /** The velocity a nested scroll connection leaves unconsumed before a fling: none on either axis. */
    public static androidx.compose.ui.unit.Velocity defaultVelocity() {
        return new androidx.compose.ui.unit.Velocity(0f, 0f);
    }
}
