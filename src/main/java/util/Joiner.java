package util;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class Joiner {

    private Joiner() {
    }

    public static void appendSwapped(Object p0, Object p1, String p2, String p3, StringBuilder p4) {
        p4.append(p1).append(p2).append(p0).append(p3);
    }

    public static String concat(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }

    public static String finish(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String finishFields(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static String finishValue(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String join(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }

    /** The error for an element that a loop over a collection meant to stay empty meets. */
    public static IllegalStateException unexpectedElement(java.util.Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }
}
