// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class LayoutResult {
    public int end;
    public Object item;
    public int start;
    public String tag;
    public LayoutResult() {}
}
