// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class ParagraphInfo {
    public Object text;
    public ParagraphInfo() {}
}
