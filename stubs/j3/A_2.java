// Stand-in for androidx.navigation.NavOptionsBuilder (obfuscated j3.A_2).
package j3;

/** launchSingleTop (b), restoreState (c), popUpTo id (d) and route (e), inclusive (f), saveState (g). */
public class A_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
    public A_2() {}

    /** popUpTo(route) { popUpToBuilder }. */
    public Object a(String p0, Object p1) {
        e = p0;
        d = -1;
        F_2 popUpTo = new F_2();
        if (p1 != null) {
            m0.c_2.invokeBlock(p1, popUpTo);
        }
        f = popUpTo.a;
        g = popUpTo.b;
        return kotlin.Unit.INSTANCE;
    }

    public z_2 build() {
        return new z_2(b, c, e, f, g);
    }

    /** navOptions { block }. */
    public static z_2 navOptions(Object block) {
        A_2 builder = new A_2();
        m0.c_2.invokeBlock(block, builder);
        return builder.build();
    }
}
