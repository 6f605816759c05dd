// Stand-in for material's ShapeAppearanceModel under the name b6.ShapeAppearanceModel.
package b6;

public class ShapeAppearanceModel extends com.google.android.material.shape.ShapeAppearanceModel {
    public ShapeAppearanceModel() {
    }
}
