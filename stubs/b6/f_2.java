// Stand-in for material's MaterialShapeDrawable.MaterialShapeDrawableState (scrambled b6.f_2): the stroke colour (d)
// and the stroke width (j) that b6.MaterialShapeDrawable applies when it is invalidated or its state changes.
package b6;

import android.content.res.ColorStateList;

public final class f_2 {
    public ColorStateList d;
    public float j;
}
