// Stands in for NineOldAndroids' AnimatorProxy under its scrambled name (not served): q = NEEDS_PROXY, false on every
// API that has View properties; J = wrap, F = setTranslationY, handing on to the view.
package n.g.c.f;

import android.view.View;

public final class a {
    public static final boolean q = false;

    private final View view;

    private a(View view) {
        this.view = view;
    }

    public static a J(View view) {
        return new a(view);
    }

    public void F(float translationY) {
        view.setTranslationY(translationY);
    }
}
