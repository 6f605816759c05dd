// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.painter;

public class InstanceHolder {
    public InstanceHolder() {}
}
