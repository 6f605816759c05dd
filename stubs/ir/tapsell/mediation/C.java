// Stand-in for Tapsell mediation SDK: C, the mediator's adapter coordinator; RequestManager is the same coordinator and its callers use that.
package ir.tapsell.mediation;

public class C {
    /** The networks still initializing, and each failed network's message. */
    public java.util.Set c = new java.util.LinkedHashSet();
    public java.util.Map e = new java.util.LinkedHashMap();
    public C(rendering.Renderer p0) {}
    /** The adapter for a network and format: no network adapter is installed in the stand-in, so none is found. */
    public AdapterLookup a(Object p0, formats.AdFormat p1) { return new AdapterLookup("No adapter is available for " + p0 + " " + p1 + " ads"); }
    public void b() { }
}
