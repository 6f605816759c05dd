// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package styledtext;

public class SpanStyles {
    public SpanStyles() {}
}
