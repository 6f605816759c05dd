// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package style;

public class TextDirection {
    public static style.TextDirection Ltr = new style.TextDirection();
    public static style.TextDirection Rtl = new style.TextDirection();
    public TextDirection() {}
}
