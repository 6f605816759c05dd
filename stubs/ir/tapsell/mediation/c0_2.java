// Stand-in for Tapsell mediation SDK: c0_2.
package ir.tapsell.mediation;

public class c0_2 {
    public c0_2(Object p0) {}
}
