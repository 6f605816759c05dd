// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package animation;

public class FloatVector {
    public static float value = 0;
    public FloatVector() {}
    public FloatVector(float p0) {}
}
