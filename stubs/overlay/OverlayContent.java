// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package overlay;

public class OverlayContent implements kotlin.jvm.functions.Function2 {
    private final Object content;

    public OverlayContent() { this.content = null; }

    public OverlayContent(Object modifier, Object state, Object content, Object style, Object onDismiss, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ui.ComposeContent.run(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
