package analyticsui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import app.analytics2.AnalyticsLogger;

/**
 * From API level 33 on, notifications need a permission: the main screen reports whether it is
 * granted as the "notification_permission" user property, once per composition.
 */
public final class AnalyticsScreen {
    private AnalyticsScreen() {
    }

    public static final void TrackScreen(AnalyticsLogger analyticsHelper, Object composer, int changed) {
        e0.o_2 composerImpl = (e0.o_2) composer;
        Object remembered = composerImpl.Q();
        if (remembered == e0.n_2.a) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.LocalContext);
            boolean granted = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
            analyticsHelper.analyticsService.setUserProperty("notification_permission", granted ? "granted" : "denied");
            composerImpl.n0(Boolean.valueOf(granted));
        }
    }
}
