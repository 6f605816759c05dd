// Stand-in for androidx.core's AccessibilityDelegateCompat (scrambled N1.b_2): the platform's default delegate (a),
// onInitializeAccessibilityEvent (c), onInitializeAccessibilityNodeInfo (d) and onPopulateAccessibilityEvent (e);
// the real delegate's callbacks hand on to them.
package N1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import O1.g_2;

public class b_2 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public b_2() {
    }

    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, g_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public void e(View host, AccessibilityEvent event) {
        a.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new g_2(info.unwrap()));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        e(host, event);
    }
}
