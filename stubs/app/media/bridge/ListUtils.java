// Stand-in for the Compose text toolkit's inline-content lookup under the name app.media.bridge.ListUtils.
package app.media.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** The (key, offset) pairs of the inline items placed by the action; no text is laid out in the stand-in, so none. */
    public static ArrayList findEntries(List items, kotlin.jvm.functions.Function0 action) {
        return null;
    }
}
