// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class MaterialShapeState {
    public measure.ElevationSettings elevationSettings;
    public float parentElevation;
    public MaterialShapeState() {}
}
