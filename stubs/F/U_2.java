// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class U_2 implements android.view.View.OnAttachStateChangeListener {
    public U_2() {}
    /** Asks for insets again once the view is attached; the stand-in window has no insets to follow. */
    @Override
    public void onViewAttachedToWindow(android.view.View view) { view.requestApplyInsets(); }
    @Override
    public void onViewDetachedFromWindow(android.view.View view) { }
}
