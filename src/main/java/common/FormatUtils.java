package common;

/**
 * String helpers outlined from the data classes' toString and the collection checks: each appends
 * its parts in the order the original code wrote them.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String append(StringBuilder builder, boolean value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
