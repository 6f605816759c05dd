// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.interaction;

public class InteractionSource {
    public InteractionSource() {}
}
