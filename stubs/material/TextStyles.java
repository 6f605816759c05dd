// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class TextStyles {
    public static Object bodyStyle = null;
    public static Object captionStyle = null;
    public static Object titleStyle = null;
    public TextStyles() {}
}
