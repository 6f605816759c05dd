// Stand-in for Tapsell mediation SDK: m_2.
package ir.tapsell.mediation;

public class m_2 {
    public Object a;
    public Object b;
}
