// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    public FocusRequesterModifierKt() {}
    public static q0.ModifierChain focusRequester(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester", p1); }
}
