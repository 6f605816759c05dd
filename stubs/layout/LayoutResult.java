// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class LayoutResult {
    public a1.MultiParagraph paragraphs = new a1.MultiParagraph();
    public LayoutResult() {}
    public int lineStart(int p0) { return 0; }
    public Object paragraphDirection(int p0) { return null; }
}
