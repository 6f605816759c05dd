// Stand-in for Tapsell mediation SDK: r_2.
package ir.tapsell.mediation;

public class r_2 {
    public Object a;
}
