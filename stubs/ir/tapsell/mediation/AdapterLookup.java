// Stand-in for the Tapsell mediation SDK's adapter lookup result: a failure names why no adapter serves the network (payload); E_2 is the found adapter.
package ir.tapsell.mediation;

public class AdapterLookup {
    public final Object payload;

    public AdapterLookup(Object payload) {
        this.payload = payload;
    }
}
