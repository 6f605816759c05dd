// Stand-in for Tapsell mediation SDK network models: ExtraParams.
package ir.tapsell.mediation.network.model;

public class ExtraParams {
    public ExtraParams(Object p0, Object p1, int p2, Object p3) {}
    public ExtraParams(Object p0, Object p1) {}
}
