// Stand-in for Compose ui's TextLayoutInput (b = style, f = overflow).
package a1;

public class TextLayoutInput {
    public TextStyle b = new TextStyle();
    public int f;

    public TextLayoutInput() {}
}
