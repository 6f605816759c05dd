// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package transform;

public class ThumbnailTransformation {
    public ThumbnailTransformation() {}
}
