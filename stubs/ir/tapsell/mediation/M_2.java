// Stand-in for Tapsell mediation SDK: M_2.
package ir.tapsell.mediation;

public class M_2 {
    public Object a;
    public Object b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object a(String p0, ir.tapsell.mediation.U_2 p1, ir.tapsell.mediation.K_2 p2) { return null; }
}
