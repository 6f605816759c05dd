// Stand-in for Tapsell mediation SDK: v_2.
package ir.tapsell.mediation;

public class v_2 {
    public Object a;
    public Object b;
}
