// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package transform;

public class DrawTransform {
    public DrawTransform() {}
    public void translate(float p0, float p1) {}
    public void rotate(long p0, float p1) {}
    public void scale(float scaleX, float scaleY, long pivot) {}
}
