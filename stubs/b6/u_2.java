// Stand-in for material's Shapeable (scrambled b6.u_2): setShapeAppearanceModel.
package b6;

public interface u_2 extends com.google.android.material.shape.Shapeable {
}
