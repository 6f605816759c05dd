// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class LayoutHolder {
    public LayoutHolder() {}
    public app.layout.MediatorComponent getStyles() { return null; }
}
