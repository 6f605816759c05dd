// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class DraggableAnchors {
    private final java.util.Map<Object, Float> positions = new java.util.HashMap<>();

    // NaN when the value has no anchor
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }
    /** positionOf under its obfuscated name. */
    public float c(Object value) {
        return positionOf(value);
    }
}
