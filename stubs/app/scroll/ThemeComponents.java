// Stand-in for the design system's component defaults as the app reads them (the text field colours); nothing is drawn with them.
package app.scroll;

import fieldcolors.TextFieldColors;

public class ThemeComponents {
    public final TextFieldColors textField = new TextFieldColors();

    private static final ThemeComponents DEFAULT = new ThemeComponents();

    /** The component defaults that the composition provides; the stand-in has one set for every theme. */
    public static ThemeComponents of(Object composer) {
        return DEFAULT;
    }
}
