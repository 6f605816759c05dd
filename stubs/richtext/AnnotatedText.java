// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package richtext;

public class AnnotatedText {
    /** The plain text. */
    public String value = "";
    public AnnotatedText() {}
}
