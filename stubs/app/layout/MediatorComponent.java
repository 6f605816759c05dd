// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class MediatorComponent {
    public app.layout.LayoutBox focusedStyle;
    public app.layout.LayoutBox hoveredStyle;
    public app.layout.LayoutBox pressedStyle;
    public app.layout.LayoutBox style;
    public MediatorComponent() {}
}
