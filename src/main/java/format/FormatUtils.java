package format;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String append(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendAndBuild(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendAndToString(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendBoolean(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendEnd(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendLast(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendLastBoolean(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendString(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendTail(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String concat(Object p0, String p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1);
        return builder.toString();
    }

    public static String concat(String p0, Object p1, String p2, Object p3) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3);
        return builder.toString();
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

    public static String finishWith(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String format(Object p0, Object p1, String p2, String p3) {
        StringBuilder builder = new StringBuilder();
        builder.append(p2).append(p0).append(p3).append(p1);
        return builder.toString();
    }

    public static String formatLabeled(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder.toString();
    }

    public static String join(Object p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }

    public static String prefixed(Object p0, String p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1).append(p0);
        return builder.toString();
    }

    public static StringBuilder prefixed(Object p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1).append(p0).append(p2);
        return builder;
    }

    public static String x(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }
}
