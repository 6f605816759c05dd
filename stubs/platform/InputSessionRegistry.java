// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class InputSessionRegistry {
    public Object disposed;
    public Object lock;
    public Object sessions;
    public InputSessionRegistry() {}

    public Object host;
    public Object sessionFactory;

    public InputSessionRegistry(Object host, Object sessionFactory) {
        this.host = host;
        this.sessionFactory = sessionFactory;
        this.disposed = false;
        this.lock = new Object();
        this.sessions = new collection.MutableVector();
    }
}
