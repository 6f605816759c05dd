package text;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String appendEnd(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String buildMessage(Object p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1).append(p0).append(p2);
        return builder.toString();
    }

    public static String startMessage(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }

    public static String wrap(Object p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1).append(p0).append(p2);
        return builder.toString();
    }
}
