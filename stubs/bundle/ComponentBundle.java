// Stand-in for Tapsell SDK internals: ComponentBundle.
package bundle;

public class ComponentBundle {
    public Object snapshot() { return null; }
}
