// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class TransformOrigin {
    public static long b = 0;
    public TransformOrigin() {}
}
