// Stand-in for Firebase Analytics / GMS measurement internals: q2_2.
package com.google.android.gms.internal.measurement;

public class q2_2 {
    public static ir.tapsell.mediation.NavController b;
    public static repository.ConfigRepository c;
    /** A Compose toolkit image composable (modifier, source, content): the content runs; nothing is drawn. */
    public static void f(Object modifier, Object source, Object content, Object composer, int changed) { ui.ComposeContent.run(modifier, source, content, composer, changed); }
    /** A Compose toolkit container composable (state, modifier, content): the content runs; nothing is drawn. */
    public static void d(Object state, Object modifier, Object content, Object composer, int changed) { ui.ComposeContent.run(state, modifier, content, composer, changed); }
}
