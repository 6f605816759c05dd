// Stand-in for Tapsell mediation SDK: f_2.
package ir.tapsell.mediation;

public class f_2 {
    public f_2(String p0, String p1, ir.tapsell.mediation.adnetwork.a_2.a_3 p2, Object p3, boolean p4, ir.tapsell.mediation.L_2 p5) {}
}
