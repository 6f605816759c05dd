// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class MaterialShapeDrawable {
    public MaterialShapeState a = new MaterialShapeState();
    public MaterialShapeDrawable() {}
    public void m() {}
}
