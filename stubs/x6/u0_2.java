// Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState (obfuscated x6.u0_2.r): a scroll state at 0, kept by the composition.
package x6;

public final class u0_2 {
    private u0_2() {}

    public static z.n0_2 r(Object composer) {
        e0.o_2 c = (e0.o_2) composer;
        Object remembered = c.Q();
        if (remembered instanceof z.n0_2) {
            return (z.n0_2) remembered;
        }
        z.n0_2 state = new z.n0_2();
        c.n0(state);
        return state;
    }

    /** TextUnitKt.getSp(Int) (also filed under x6.u0_2): the value packed with the Sp unit type. */
    public static long k(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }
}
