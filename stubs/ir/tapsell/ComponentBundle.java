// Stand-in for Tapsell SDK internals: ComponentBundle, the main-thread handler the SDK posts lifecycle work to.
package ir.tapsell;

import android.os.Handler;
import android.os.Looper;

public final class ComponentBundle {
    public static final Handler scope = new Handler(Looper.getMainLooper());

    private ComponentBundle() {
    }
}
