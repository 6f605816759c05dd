// Stand-in for the design system's component defaults as the app reads them (the colours of its text fields).
package app.scroll;

public class ThemeComponents {
    public final fieldcolors.TextFieldColors textField = new fieldcolors.TextFieldColors();

    public ThemeComponents() {}

    /** The text field defaults; the stand-in theme provides no others. */
    public static ThemeComponents of(Object composer) {
        return new ThemeComponents();
    }
}
