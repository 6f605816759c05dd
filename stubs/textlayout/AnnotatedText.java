// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textlayout;

public class AnnotatedText {
    public Object text;
    public AnnotatedText() {}
}
