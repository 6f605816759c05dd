/*
 * Static string concatenation helpers plus Density unit conversions. The StringBuilder helpers
 * append a value and then a suffix to the caller's builder and return its whole text, so the
 * builder keeps what they added. The other text helpers build a fresh string in the parameter
 * order each one shows. The conversions unpack a long that holds either two float bit patterns or
 * a unit tag above a float, scale it through density.ListState's toPx, toDp or font scale, and
 * pack the result again.
 */
package format;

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
     * All the helpers down to x share this body: p0 is changed in place and its whole content is
     * returned.
     */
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

    /**
     * StringBuilder writes a null p0 as "null".
     */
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

    /**
     * Order is p2, p0, p3, p1: format(1, 2, "a=", ", b=") gives "a=1, b=2".
     */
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

    /**
     * The prefix is the second parameter but comes first: prefixed(5, "n=") gives "n=5".
     */
    public static String prefixed(Object p0, String p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1).append(p0);
        return builder.toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending.
     */
    public static StringBuilder prefixed(Object p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1).append(p0).append(p2);
        return builder;
    }

    public static String x(StringBuilder p0, Object p1, String p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    // Density's default members, which the code also calls under this name; sizes pack two floats in a long, a TextUnit packs
    // its type (sp = 1L << 32) above its float value.
    private static final long SP = 1L << 32;
    /**
     * This value is passed through e and g unchanged, never scaled.
     */
    private static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    /**
     * The mask keeps the second float's sign bit from spreading into the high half; without it,
     * -1.0f would fill the upper 32 bits with ones.
     */
    private static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    private static float sp(long textUnit) {
        // Only the tag at bits 32 to 39 is checked; any tag other than the sp tag (1) throws.
        if ((textUnit & 0xff00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Density.roundToPx(Dp): the pixels rounded, an infinite size staying unbounded. */
    public static int b(density.ListState density, float dp) {
        // Both infinities map to Integer.MAX_VALUE; finite values round to nearest, so 2.5 px
        // gives 3 and 2.4 px gives 2.
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density.toPx(TextUnit). */
    public static float d(long textUnit, density.ListState density) {
        // Goes through dp: 14 sp at font scale 1.5 is 21 dp, which toPx then scales.
        return density.toPx(f(textUnit, density));
    }

    /** Density.toSize(DpSize). */
    public static long e(long dpSize, density.ListState density) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        // The width comes from the high half and the height from the low half, and each is scaled
        // on its own.
        return packFloats(density.toPx(Float.intBitsToFloat((int) (dpSize >> 32))), density.toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Density.toDp(TextUnit): sp scaled by the font scale. */
    public static float f(long textUnit, density.ListState density) {
        // For example, 10 sp at font scale 1.2 is 12 dp.
        return sp(textUnit) * density.getFontScale();
    }

    /** Density.toDpSize(Size). */
    public static long g(long size, density.ListState density) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        // The reverse of e: each packed pixel half is turned into dp.
        return packFloats(density.toDp(Float.intBitsToFloat((int) (size >> 32))), density.toDp(Float.intBitsToFloat((int) size)));
    }

    /** Density.toSp(Dp): the sp TextUnit of those dp at this font scale. */
    public static long h(density.ListState density, float dp) {
        // Division undoes f: 12 dp at font scale 1.5 is 8 sp. The mask keeps the float bits out of
        // the tag.
        return SP | Float.floatToRawIntBits(dp / density.getFontScale()) & 0xffffffffL;
    }
}
