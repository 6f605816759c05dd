// Stand-in for Tapsell mediation SDK: U_2.
package ir.tapsell.mediation;

public class U_2 {
    public Object b;
    public Object c;
    public Object d_3;
    public Object e;
}
