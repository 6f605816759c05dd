// Stand-in for material's MaterialShapeDrawable under the name b6.MaterialShapeDrawable: its state (a), whose stroke
// width and colour the code writes before invalidateSelf / onStateChange, initializeElevationOverlay (h) and
// setElevation (i); the drawing is the real MaterialShapeDrawable's.
package b6;

import android.content.Context;
import com.google.android.material.shape.Shapeable;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable implements Shapeable {
    public final f_2 a = new f_2();

    public MaterialShapeDrawable(com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        a.d = getStrokeColor();
        a.j = getStrokeWidth();
    }

    public void h(Context context) {
        initializeElevationOverlay(context);
    }

    public void i(float elevation) {
        setElevation(elevation);
    }

    @Override
    public void invalidateSelf() {
        if (a != null && getStrokeWidth() != a.j) {
            setStrokeWidth(a.j);
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (a != null && getStrokeColor() != a.d) {
            setStrokeColor(a.d);
        }
        return super.onStateChange(state);
    }
}
