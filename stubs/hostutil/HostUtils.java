// Stand-in for accompanist's rememberSystemUiController and setSystemBarsColor under the name hostutil.HostUtils.
package hostutil;

public final class HostUtils {
    private HostUtils() {}

    /** The controller of the activity that the context stands for (its window), or of no window. */
    public static host.TaskQueue fromContext(android.content.Context context) {
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Activity) {
                return new host.TaskQueue(((android.app.Activity) c).getWindow());
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return new host.TaskQueue(null);
    }

    /** setSystemBarsColor: a Compose colour (ARGB in its high 32 bits) on the status and navigation bars. */
    public static void applyColor(host.TaskQueue controller, long color) {
        if (controller.window == null) {
            return;
        }
        int argb = (int) (color >>> 32);
        controller.window.setStatusBarColor(argb);
        controller.window.setNavigationBarColor(argb);
    }
}
