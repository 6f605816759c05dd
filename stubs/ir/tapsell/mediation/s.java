// Stand-in for Tapsell mediation SDK: s.
package ir.tapsell.mediation;

public class s {
    public Object invoke() { return null; }
}
