package text;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class Appenders {

    private Appenders() {
    }

    public static void appendFields(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }
}
