// Stands in for Compose's Paint under the name app.state.ReloadEvent (x0.g_2 is the same paint under its scrambled name; setValue = setBlendMode).
package app.state;

public class ReloadEvent extends x0.g_2 {
    public ReloadEvent() {
    }

    public void setValue(int blendMode) {
        d(blendMode);
    }
}
