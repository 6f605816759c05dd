// Stand-in for the Compose toolkit's layout-observing modifier node (its bounds tracker) under the name app.flow.LayoutObserverNode.
package app.flow;

public class LayoutObserverNode {
    public final ClearEvent clearEvent = new ClearEvent();

    public LayoutObserverNode() {}
}
