// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.layout;

public class ButtonScope extends layout.ButtonScope {
    public ButtonScope() {}
}
