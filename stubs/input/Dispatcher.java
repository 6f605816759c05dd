// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package input;

public class Dispatcher {
    public Dispatcher() {}
    public static Object dispatch(Object p0) { return null; }
}
