// Stand-in for Tapsell mediation SDK: K_2.
package ir.tapsell.mediation;

public class K_2 {
    public Object a;
    public Object b;
    public boolean c;
    public Object a(Object p0) { return null; }
    public Object a(ir.tapsell.mediation.adnetwork.a_2.a_3 p0) { return null; }
    public boolean b() { return false; }
}
