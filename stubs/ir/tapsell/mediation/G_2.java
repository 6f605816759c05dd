// Stand-in for Tapsell mediation SDK: G_2.
package ir.tapsell.mediation;

public class G_2 {
    public apps.AppInfo d;
}
