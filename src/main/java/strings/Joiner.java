/*
 * Static helpers that append alternating values and separators and, in most cases, return the
 * finished text. Many methods share identical bodies under different names. There are four shapes:
 * a given builder with one value/separator pair and then toString; a given builder with two pairs
 * and then toString; a fresh builder started from a leading string; and void methods that append
 * into a builder passed last.
 */
package strings;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class Joiner {

    private Joiner() {
    }

    /**
     * The caller's builder is changed in place, so after the call it also holds the full text. For
     * example, a builder holding "Item(id=" with 3 and ")" returns "Item(id=3)".
     */
    public static String appendAndBuild(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    /**
     * Two pairs in order: a builder holding "P(a=" with 1, ", b=", 2 and ")" returns "P(a=1,
     * b=2)".
     */
    public static String appendAndBuild(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    /**
     * Same body as the one-pair appendAndBuild; only the name differs, as also holds for
     * appendEnd, appendLast and appendList.
     */
    public static String appendAndClose(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendEnd(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendFieldsAndClose(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static String appendLast(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendLast(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    /**
     * Appending order differs from argument order: p1, then p2, then p0, then p3, all into p4.
     * With p0 true, p1 "x", p2 ", flag=" and p3 ")", it appends "x, flag=true)". Nothing is
     * returned, so the caller reads p4 itself.
     */
    public static void appendLast(Object p0, Object p1, String p2, String p3, StringBuilder p4) {
        p4.append(p1).append(p2).append(p0).append(p3);
    }

    public static String appendList(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendPairAndBuild(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    /**
     * Same appending order as the void appendLast: p1, p2, p0, p3 into p4.
     */
    public static void appendStringAndBoolean(Object p0, Object p1, String p2, String p3, StringBuilder p4) {
        p4.append(p1).append(p2).append(p0).append(p3);
    }

    public static String appendStringsAndBuild(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static void appendValues(Object p0, Object p1, String p2, String p3, StringBuilder p4) {
        p4.append(p1).append(p2).append(p0).append(p3);
    }

    public static String build(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    /**
     * Starts a new builder, so no caller builder is touched. A null p1 appends the text "null", as
     * StringBuilder.append does for null objects.
     */
    public static String concat(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }

    public static String finish(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static String finishFlags(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static String finishWithBooleans(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    public static String finishWithStrings(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
        return p0.toString();
    }

    /**
     * Same body as concat and join.
     */
    public static String formatField(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }

    public static String join(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2);
        return builder.toString();
    }
}
