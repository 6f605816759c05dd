// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package richtext;

public class AnnotatedText {
    public AnnotatedText() {}
}
