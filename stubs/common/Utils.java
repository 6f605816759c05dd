// Stand-in for Kotlin's MathKt.roundToLong and the Compose runtime's source-group path helper under the name common.Utils.
package common;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    private Utils() {}

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The source groups from the root down to the group; the stand-in keeps no source info, so it is empty. */
    public static List collectGroups(runtime.SlotWriter writer, Object location, int group, Object data) {
        return new ArrayList();
    }
}
