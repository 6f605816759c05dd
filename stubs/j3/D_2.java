// Stand-in for androidx.navigation.Navigator (obfuscated j3.D_2): the kind of destinations a navigator shows.
package j3;

/** A navigator handed to rememberNavController (the bottom sheet navigator is one). */
public class D_2 {
    /** The navigator state once attached (_state). */
    public k_2 a;
    /** isAttached. */
    public boolean b;

    public D_2() {}

    /** createDestination(). */
    public t_2 a() {
        return new t_2();
    }

    /** getState(). */
    public k_2 b() {
        return a;
    }

    /** navigate(entries, navOptions): each entry is pushed. */
    public void d(java.util.List entries, z_2 navOptions) {
        for (Object entry : entries) {
            b().f((h) entry);
        }
    }

    /** onAttach(state). */
    public void e(k_2 state) {
        a = state;
        b = true;
    }

    /** popBackStack(popUpTo, savedState). */
    public void f(h popUpTo, boolean saveState) {
        b().d(popUpTo, saveState);
    }
}
