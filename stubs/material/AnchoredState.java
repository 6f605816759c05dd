// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class AnchoredState {
    public kotlin.jvm.functions.Function1 confirmValueChange = value -> Boolean.TRUE;

    /** The value the sheet or drawer rests at. */
    public final runtime.SnapshotState state = new runtime.SnapshotState(SheetValue.Hidden);

    /** The drag offset; NaN until a layout places the anchors (the stand-in lays nothing out). */
    public Float offset = Float.NaN;

    private final collection.ObjectMap anchors = new collection.ObjectMap();

    /** The anchor position of each value that has one. */
    public collection.ObjectMap anchors() { return anchors; }
}
