// Stand-in for Tapsell SDK core component: g_2.
package ir.tapsell;

public class g_2 {
    public Object a() { return null; }
    public Object b() { return null; }
    public Object f() { return null; }
}
