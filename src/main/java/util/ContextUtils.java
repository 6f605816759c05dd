package util;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;

/** The activity a composition runs in, found from its context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The ComponentActivity behind context, unwrapping ContextWrappers; fails when there is none. */
    public static ComponentActivity findHost(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ComponentActivity found for " + context);
    }
}
