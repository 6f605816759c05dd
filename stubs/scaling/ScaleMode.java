// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package scaling;

public enum ScaleMode {
    FILL,
    FIT
}
