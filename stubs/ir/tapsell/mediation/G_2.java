// Stand-in for Tapsell mediation SDK: G_2.
package ir.tapsell.mediation;

public class G_2 {
    public apps.AppInfo d;
    public G_2() {}
    /** The mediation component over its repository, callback registry, ads client, app info, context, attributes and Moshi. */
    public G_2(repository.ConfigRepository p0, components.CallbackRegistry p1, Object p2, appinfo.AppInfo p3, android.content.Context p4,
            components.AttributeHolder p5, ir.tapsell.moshi.a_2 p6) {}
}
