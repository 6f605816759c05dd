// Stand-in for androidx.core's AccessibilityNodeInfoCompat (scrambled O1.g_2): the wrapped node (a), setText (m),
// setHintText (k) and setBooleanProperty (h), which keeps the flag in the node's extras as the real one does.
package O1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class g_2 {
    private static final String BOOLEAN_PROPERTY_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";

    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void m(CharSequence text) {
        a.setText(text);
    }

    public void k(CharSequence hintText) {
        a.setHintText(hintText);
    }

    public void h(int property, boolean value) {
        Bundle extras = a.getExtras();
        if (extras != null) {
            int properties = extras.getInt(BOOLEAN_PROPERTY_KEY, 0) & ~property;
            extras.putInt(BOOLEAN_PROPERTY_KEY, properties | (value ? property : 0));
        }
    }
}
