// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package richtext;

public class AnnotatedStringBuilder {
    public AnnotatedStringBuilder() {}
    public void pop(int p0) {}
    public Object append(String p0) { return null; }
    public richtext.AnnotatedText toAnnotatedString() { return null; }
    // pushStyle: the index that pop takes; the stand-in keeps no styles.
    public int pushStyle(Object style) { return 0; }
}
