// Stand-in for Tapsell SDK core component: g_2.
package ir.tapsell;

public class g_2 {
    public Object a() { return null; }
    public android.content.Context b() { return null; }
    public Object f() { return null; }
    public app.nav.route.Dependencies c() { return null; }
}
