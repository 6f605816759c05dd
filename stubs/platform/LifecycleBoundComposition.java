// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class LifecycleBoundComposition implements androidx.lifecycle.LifecycleObserver {
    public Object content;
    public boolean disposed;
    public state.CompositionHandle handle;
    public androidx.lifecycle.Lifecycle lifecycle;
    public LifecycleBoundComposition() {}
}
