// Stand-in for Tapsell mediation SDK: C.
package ir.tapsell.mediation;

public class C {
    public boolean c;
    public Object e;
    public C(registry.InstanceFactory p0) {}
    public void b() { }
}
