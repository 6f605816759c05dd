// Stand-in for Tapsell mediation SDK: q_2.
package ir.tapsell.mediation;

public class q_2 {
    public q_2(app.util.Duration p0) {}
}
