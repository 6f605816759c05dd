// Stand-in for the Compose text toolkit's link interaction state (focused 1, hovered 2, pressed 4) under the name app.media.bridge.LinkStateObserver.
package app.media.bridge;

public class LinkStateObserver {
    public final app.compose.state.IntStateHolder interactionState = new app.compose.state.IntStateHolder(0);

    public LinkStateObserver() {}
}
