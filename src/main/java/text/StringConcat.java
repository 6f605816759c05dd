package text;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(Object p0, String p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1);
        return builder.toString();
    }

    public static String concat(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }
}
