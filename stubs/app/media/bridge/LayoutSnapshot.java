// Stand-in for the Compose text toolkit's link layout snapshot (its text and the layout state) under the name app.media.bridge.LayoutSnapshot.
package app.media.bridge;

import app.layout.LayoutResult;
import app.layout.ParagraphState;

public class LayoutSnapshot {
    public app.layout.LayoutRoot text;
    public final app.compose.state.ValueState layoutState = new app.compose.state.ValueState(null) {};

    public LayoutSnapshot() {}

    /** The range cut to the laid-out text; with no laid-out lines in the stand-in there is no visible part. */
    public static LayoutResult clampRange(LayoutResult range, ParagraphState layout) {
        return null;
    }
}
