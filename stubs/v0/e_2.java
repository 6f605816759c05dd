// Stand-in for Compose ui's FocusEventModifierNode (a0 = onFocusEvent); the stand-in sends no focus events.
package v0;

public interface e_2 {
    void a0(v0.s focusState);
}
