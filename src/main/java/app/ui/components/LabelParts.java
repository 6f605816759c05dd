package app.ui.components;

import runtime.Composer;
import text.TextStyle;
import ui.Modifier;

/**
 * The label piece that ScreenLambda restarts in its second mode: the label's text in the given
 * style and colour, drawn as the news button draws its text (bits of defaults as drawText reads them).
 */
public final class LabelParts {
    public static final LabelParts INSTANCE = new LabelParts();

    public final void drawLabel(String label, Modifier modifier, TextStyle textStyle, long color, Composer composer, int changed, int defaults) {
        NewsButtonParts.INSTANCE.drawText(label, modifier, textStyle, color, composer, changed, defaults);
    }
}
