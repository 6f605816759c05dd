// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class BoxMeasurePolicy {
    public BoxMeasurePolicy() {}
}
