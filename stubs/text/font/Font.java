// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package text.font;

public class Font {
    public Font() {}
}
