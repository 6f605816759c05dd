// Stand-in for Tapsell mediation SDK: G_2.
package ir.tapsell.mediation;

public class G_2 {
    public apps.AppInfo d;
    public G_2() {}
    /** The mediation component over its repository, callback registry, ads client, app info, context, attributes and Moshi. */
    public G_2(repository.ConfigRepository p0, components.CallbackRegistry p1, Object p2, appinfo.AppInfo p3, android.content.Context p4,
            components.AttributeHolder p5, ir.tapsell.moshi.a_2 p6) {}
    /** The waterfall's entries as the ad networks to try, in order (the stand-in keeps each entry as it is). */
    public static java.util.ArrayList a(G_2 mapper, java.util.List entries) {
        return new java.util.ArrayList(entries);
    }
}
