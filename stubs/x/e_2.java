// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated x.e_2): animate*AsState, whose value is the target at once.
package x;

public class e_2 {
    protected e_2() {}

    /** animateDpAsState(target, spec): a remembered state holding the target. */
    public static e0.R0 a(float target, Object spec, Object composer, int changed, int mask) {
        e0.o_2 c = (e0.o_2) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof e0.R0)) {
            kept = e0.b_2.w(target);
            c.updateRememberedValue(kept);
        }
        e0.R0 state = (e0.R0) kept;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
