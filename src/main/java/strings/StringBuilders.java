package strings;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder builderOf(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    // the int is the initial capacity the compiler chose for the builder
    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
