// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package uikit;

public class LayoutInput {
    public richtext.AnnotatedText text = new richtext.AnnotatedText();
    public LayoutInput() {}
}
