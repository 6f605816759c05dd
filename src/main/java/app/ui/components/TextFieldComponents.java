package app.ui.components;

import painting.Cache;
import runtime.Composer;
import text.TextStyle;
import ui.Modifier;

/**
 * The slot pieces of the app's labelled text field: its label, placeholder and error texts and its
 * trailing icon, drawn as the news button draws its text and icon. An omitted modifier, style or
 * colour (null, or colour 0) is taken from the button's defaults.
 */
public final class TextFieldComponents {
    public static final TextFieldComponents labeled = new TextFieldComponents();
    /** The pieces' bare form: the drag handle that tops the app's bottom sheets. */
    public static final TextFieldComponents plain = new TextFieldComponents();

    public final void labelText(String text, Modifier modifier, TextStyle textStyle, long color, Composer composer, int changed) {
        NewsButtonParts.INSTANCE.drawText(text, modifier, textStyle, color, composer, changed, omitted(modifier, textStyle, color));
    }

    public final void errorText(String text, Modifier modifier, TextStyle textStyle, long color, Composer composer, int changed) {
        NewsButtonParts.INSTANCE.drawText(text, modifier, textStyle, color, composer, changed, omitted(modifier, textStyle, color));
    }

    public final void placeholderText(String text, Modifier modifier, TextStyle textStyle, long color, Composer composer, int changed, int defaults) {
        NewsButtonParts.INSTANCE.drawText(text, modifier, textStyle, color, composer, changed, defaults);
    }

    public final void trailingIcon(Cache painter, Modifier modifier, long color, float size, Composer composer, int changed) {
        NewsButtonParts.INSTANCE.drawPainter(painter, modifier, color, size, composer, changed, color == 0L ? 8 : 0);
    }

    private static int omitted(Modifier modifier, TextStyle textStyle, long color) {
        return (modifier == null ? 2 : 0) | (textStyle == null ? 4 : 0) | (color == 0L ? 8 : 0);
    }

    /** The sheet's drag handle: a short bar that only the renderer draws, so nothing is emitted here. */
    public final void render(Composer composer, int changed) {
    }
}
