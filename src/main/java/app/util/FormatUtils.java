package app.util;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String appendAndBuild(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String combine(String p0, String p1) {
        return p0 + p1;
    }
}
