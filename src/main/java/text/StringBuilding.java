package text;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class StringBuilding {

    private StringBuilding() {
    }

    // the int is the initial capacity the compiler chose for the builder
    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
