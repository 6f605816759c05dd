// Stand-in for Firebase Analytics / GMS measurement internals: H1.
package com.google.android.gms.internal.measurement;

public class H1 {
    public static components.RequestStateWrapper e;
    public static Object e(Object p0) { return null; }
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, userScrollEnabled, flingBehavior, content, composer, changed), as the grid screens call it: runs the grid content's items. */
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed) { ui.LazyContent.run(content, composer); }
}
