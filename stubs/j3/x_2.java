// Stand-in for androidx.navigation.NavHostController (obfuscated j3.x_2); its back stack is in b (m3.e_2).
package j3;

/**
 * The controller a NavHost shows: navigate (c), popBackStack to a route (e), navigateUp (d), the
 * previous entry (b()), destination listeners (a). The instances are of its last alias,
 * {@link app.routing.RouteController}.
 */
public class x_2 {
    public android.content.Context a;
    public m3.e_2 b;
    public boolean g = true;
    /** The back callback's state, as the code reads it. */
    public final d.y_2 f = new d.y_2();
    /** Pops the back stack on back while it holds more than one entry. */
    public final androidx.activity.OnBackPressedCallback backCallback = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            d();
        }
    };
    private boolean backRegistered;

    protected x_2(android.content.Context context) {
        a = context;
        b = new m3.e_2(this, context);
    }

    /** setOnBackPressedDispatcher: the activity's back press pops this controller (once registered). */
    public void registerBack(android.content.Context context) {
        if (!backRegistered && context instanceof androidx.activity.ComponentActivity) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) context;
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
            backRegistered = true;
        }
    }

    /** Enables the back callback while back has something to pop. */
    public void updateBack() {
        boolean enabled = g && b.f.size() > 1;
        f.a = enabled;
        backCallback.setEnabled(enabled);
    }

    /** previousBackStackEntry. */
    public h b() {
        return b.previous();
    }

    /** currentBackStackEntry. */
    public h getCurrentBackStackEntry() {
        return b.current();
    }

    /** navigate(route, navOptions) on controller p0. */
    public static void c(Object p0, String p1, Object p2) {
        ((x_2) p0).b.m(p1, p2);
    }

    /** popBackStack(route, inclusive = false). */
    public static boolean e(Object p0, String p1) {
        return ((x_2) p0).b.popTo(p1, false);
    }

    public boolean popBackStack(String route, boolean inclusive) {
        return b.popTo(route, inclusive);
    }

    /** navigateUp / popBackStack(). */
    public boolean d() {
        return b.popBackStack();
    }

    /** addOnDestinationChangedListener. */
    public void a(Object p0) {
        b.addListener((l_2) p0);
    }

    public void navigate(String route, Object options) {
        b.m(route, options);
    }
}
