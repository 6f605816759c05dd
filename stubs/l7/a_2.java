// Stand-in for com.google.accompanist.permissions.MutablePermissionState under an obfuscated name (c = status, d = launcher, a() = the status read from the system).
package l7;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 {
    public final String b;
    public final runtime.SnapshotState c;
    public androidx.activity.result.ActivityResultLauncher d;
    private final Context context;

    public a_2(String permission, Context context) {
        this.b = permission;
        this.context = context;
        this.c = e0.b_2.w(a());
    }

    /** Granted when the system holds the permission for this app, else denied. */
    public final d_2 a() {
        if (context.checkSelfPermission(b) == PackageManager.PERMISSION_GRANTED) {
            return c_2.a;
        }
        boolean rationale = context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(b);
        return new b_2(rationale);
    }
}
