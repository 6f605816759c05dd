// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ButtonColors {
    public static Object captionStyle = null;
    public static Object headlineStyle = null;
    public static Object labelStyle = null;
    public static Object subtitleStyle = null;
    public static Object textStyle = null;
    public static Object titleStyle = null;
    public ButtonColors() {}
}
