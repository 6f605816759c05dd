/*
 * Composable that turns the toast data held in ToastState into a platform toast and then empties
 * the state.
 */
package toastui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.news.toast.ToastData;
import app.news.toast.ToastDuration;
import app.news.toast.ToastState;

/**
 * The host of the app's toasts: shows the toast data that ToastState holds, then clears it.
 */
public final class ToastKt {
    private ToastKt() {
    }

    public static final void ToastHost(ToastState toast, Object composer, int changed) {
        e0.o_2 composerImpl = (e0.o_2) composer;
        Object value = toast.state.getValue();
        // Any value other than ToastData, such as null, shows nothing.
        if (value instanceof ToastData) {
            ToastData data = (ToastData) value;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.LocalContext);
            // Only ToastDuration.Long gives a long toast; every other duration is short.
            Toast.makeText(context, data.message, data.duration == ToastDuration.Long ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            // Clearing the state after showing keeps the same toast from being shown again the
            // next time the host runs.
            toast.state.setValue(null);
        }
    }
}
