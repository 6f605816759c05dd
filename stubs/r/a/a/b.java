// Stands in for the Toasty toast library under its scrambled name (not served from Maven Central): i = info, a plain
// toast of the message.
package r.a.a;

import android.content.Context;
import android.widget.Toast;

public final class b {
    private b() {
    }

    public static Toast i(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
