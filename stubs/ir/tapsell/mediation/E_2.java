// Stand-in for Tapsell mediation SDK: E_2, an adapter lookup that found the network's adapter (b).
package ir.tapsell.mediation;

public class E_2 extends AdapterLookup {
    public final Adapter b;

    public E_2(Adapter adapter) {
        super(null);
        this.b = adapter;
    }

    /** A network adapter: b asks the network for the request's ads and reports to the listener. */
    public interface Adapter {
        void b(Object request, Object listener);
    }
}
