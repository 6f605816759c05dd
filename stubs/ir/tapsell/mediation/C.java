// Stand-in for Tapsell mediation SDK: C.
package ir.tapsell.mediation;

public class C {
    public boolean c;
    public Object e;
    public C(rendering.Renderer p0) {}
    /** The adapter for a network and format: no network adapter is installed in the stand-in, so none is found. */
    public AdapterLookup a(Object p0, formats.AdFormat p1) { return new AdapterLookup("No adapter is available for " + p0 + " " + p1 + " ads"); }
    public void b() { }
}
