// Stands in for androidx.core's ContextCompat.checkSelfPermission under the name the code uses.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
