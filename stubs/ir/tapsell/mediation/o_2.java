// Stand-in for Tapsell mediation SDK: o_2.
package ir.tapsell.mediation;

public class o_2 {
    public o_2(app.util.Duration p0) {}
}
