// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textlayout;

public class ImageDrawLambda {
    public ImageDrawLambda() {}
    public ImageDrawLambda(int p0, int p1, int p2, Object p3) {}
}
