// Stand-in for Tapsell SDK core component: g_2.
package ir.tapsell;

public class g_2 {
    public appinfo.AppInfo a() { return null; }
    public android.content.Context b() { return null; }
    public ir.tapsell.moshi.a_2 f() { return null; }
    public app.nav.route.Dependencies c() { return null; }
    public events.EventQueue g() { return new events.EventQueue(); }
}
