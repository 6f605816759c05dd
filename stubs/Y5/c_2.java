// Stand-in for material's MaterialResources (scrambled Y5.c_2): getColorStateList (a) and isFontScaleAtLeast1_3 (d).
package Y5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Forwards both calls to material's MaterialResources, reading attributes.b as a TypedArray.
 */
public final class c_2 {
    private c_2() {
    }

    public static ColorStateList a(Context context, Y3.r_2 attributes, int index) {
        return MaterialResources.getColorStateList(context, (TypedArray) attributes.b, index);
    }

    public static boolean d(Context context) {
        return MaterialResources.isFontScaleAtLeast1_3(context);
    }
}
