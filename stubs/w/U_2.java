// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class U_2 {
    public U_2() {}

    /** animateColorAsState(target, spec, label): a remembered state holding the target colour at once (nothing animates). */
    public static e0.R0 a(long target, Object spec, String label, Object composer, int changed, int mask) {
        e0.o_2 c = (e0.o_2) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof e0.R0)) {
            kept = e0.b_2.w(new x0.s(target));
            c.updateRememberedValue(kept);
        }
        e0.R0 state = (e0.R0) kept;
        Object value = state.getValue();
        if (!(value instanceof x0.s) || ((x0.s) value).a != target) {
            state.setValue(new x0.s(target));
        }
        return state;
    }
}
