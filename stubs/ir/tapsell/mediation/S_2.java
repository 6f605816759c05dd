// Stand-in for Tapsell mediation SDK: S_2.
package ir.tapsell.mediation;

public class S_2 {
    public Object a;
    public Object b;
    public boolean c;
}
