// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class ParagraphInfo {
    public app.layout.LayoutRoot text;
    public ParagraphInfo() {}
}
