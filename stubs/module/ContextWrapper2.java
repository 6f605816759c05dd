// Stands in for Hilt's ApplicationContextModule, which holds the application context.
package module;

import android.content.Context;

public final class ContextWrapper2 {
    public final Context context;

    public ContextWrapper2(Context context) {
        this.context = context;
    }
}
