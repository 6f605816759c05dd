// Stands in for NineOldAndroids' ViewHelper under its scrambled name (not served), handing on to the framework View (a = getTranslationY).
package n.g.c;

import android.view.View;

public final class a {
    private a() {
    }

    public static float a(View view) {
        return view.getTranslationY();
    }
}
