// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class InputSessionRegistry {
    public Object disposed;
    public Object lock;
    public Object sessions;
    public InputSessionRegistry() {}
}
