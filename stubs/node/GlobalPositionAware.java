// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

/** A layout-aware modifier node (LayoutAwareModifierNode); layout never calls these in the stand-in. */
public interface GlobalPositionAware {
    default void onPlaced(layout.LayoutCoordinates coordinates) {}

    default void onRemeasured(long size) {}
}
