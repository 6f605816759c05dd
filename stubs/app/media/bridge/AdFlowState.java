// Stands in for the Compose text field's selection state (toolkit internals) under the name app.media.bridge.AdFlowState.
package app.media.bridge;

public class AdFlowState {
    public AdFlowState() {
    }
}
