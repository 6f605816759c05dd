// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.graphics.painter;

public class Painter {
    public Painter() {}
}
