// Stand-in for androidx.compose.ui.text.LinkAnnotation: a link's styles (styles may be null).
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public final TextLinkStyles styles;

    protected LinkAnnotation(TextLinkStyles styles) {
        this.styles = styles;
    }
}
