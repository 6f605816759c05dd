// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class VerticalAlignment extends ui.Alignment {
    public VerticalAlignment() {}
}
