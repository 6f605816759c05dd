// Stand-in for Tapsell mediation SDK: C.
package ir.tapsell.mediation;

public class C {
    public boolean c;
    public Object e;
    public C(registry.InstanceFactory p0) {}
    public Object a(Object p0, formats.AdFormat p1) { return null; }
    public void b() { }
}
