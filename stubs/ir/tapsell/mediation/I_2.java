// Stand-in for Tapsell mediation SDK: I_2.
package ir.tapsell.mediation;

public class I_2 {
    public Object a;
}
