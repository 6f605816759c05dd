/*
 * Static string helpers: those taking a StringBuilder append a value and then a suffix and return
 * the builder's whole text, and the others build a new string from their arguments in the order
 * each one shows.
 */
package formatting;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class FormatUtils {

    /**
     * Only static members; no instances.
     */
    private FormatUtils() {
    }

    /**
     * The caller's builder keeps the appended text; the following builder helpers do the same.
     */
    public static String appendAndBuild(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendAndClose(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendLast(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String concat(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder.toString();
    }

    public static String finish(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String finishWithBoolean(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String finishWithString(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    /**
     * The prefix comes first: format(7, "id=") gives "id=7".
     */
    public static String format(Object p0, String p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1).append(p0);
        return builder.toString();
    }

    public static String format(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    /**
     * String concatenation writes a null operand as "null", so concat(null, "x") gives "nullx".
     */
    public static String concat(String p0, String p1) {
        return p0 + p1;
    }
}
