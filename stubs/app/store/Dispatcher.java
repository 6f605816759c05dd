// Stand-in for the Tapsell SDK's event dispatcher: events reach no listener in the stand-in.

package app.store;

public class Dispatcher {
    private Dispatcher() {}

    public static Object dispatch(Object target, Object event, Object a, Object b, Object c, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
