// Stand-in for Tapsell mediation SDK: O_2.
package ir.tapsell.mediation;

public class O_2 {
    public Object a() { return null; }
}
