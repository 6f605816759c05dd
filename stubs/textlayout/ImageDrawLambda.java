// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textlayout;

public class ImageDrawLambda {
    public ImageDrawLambda() {}
}
