// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package typography;

public class TextStyle {
    public TextStyle() {}
}
