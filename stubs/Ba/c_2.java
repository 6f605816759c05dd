// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the name Ba.c_2.
package Ba;

public final class c_2 {
    private c_2() {}

    /** coerceIn for floats: the value kept inside minimum..maximum. */
    public static float N(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** coerceIn for ints: the value kept inside minimum..maximum. */
    public static int O(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** Navigation compose's LocalOwnersProvider(entry, saveableStateHolder, content), filed under the same name: runs the entry's content. */
    public static void E(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        m0.c_2.invokeBlock(content, composer, 6);
    }
}
