// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class LifecycleBoundComposition {
    public Object content;
    public boolean disposed;
    public state.CompositionHandle handle;
    public boolean lifecycle;
    public LifecycleBoundComposition() {}
}
