// Stand-in for androidx.core's ViewCompat (scrambled N1.M_2): its view-tag map (a) and setWindowInsetsAnimationCallback (o); the stand-in window runs no insets animations.
package N1;

import java.util.WeakHashMap;

public final class M_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private M_2() {}

    public static void o(android.view.View view, Object callback) {
    }
}
