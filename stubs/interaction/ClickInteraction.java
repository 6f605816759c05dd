// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package interaction;

public class ClickInteraction extends InteractionEvent {
    public ClickInteraction() {}
}
