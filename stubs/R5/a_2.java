// Stand-in for material's MaterialColors (scrambled R5.a_2): getColor(View, attr) (b).
package R5;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class a_2 {
    private a_2() {
    }

    public static int b(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}
