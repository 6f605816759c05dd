// Stand-in for Tapsell mediation SDK: E_2.
package ir.tapsell.mediation;

public class E_2 {
    public Object b;
}
