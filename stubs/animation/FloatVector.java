// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package animation;

public class FloatVector {
    public float value;
    public FloatVector() {}
    public FloatVector(float p0) { this.value = p0; }
}
