// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.ui;

public class ModifierBuilder {
    public ModifierBuilder() {}
}
