package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a receiver for broadcasts sent by other apps (Play services' SMS retriever): exported
 * where the platform asks for the choice (API 33 and up), guarded by permission when one is given.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter, permission, null);
    }
}
