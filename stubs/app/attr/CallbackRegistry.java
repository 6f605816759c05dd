// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.attr;

public class CallbackRegistry {
    public Object cache;
    public Object lock;
    public CallbackRegistry() {}
}
