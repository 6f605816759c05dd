// Stand-in for Firebase Crashlytics' report model, the operating system's value class (obfuscated app.core.j0_2): platform, version, build version, jailbroken.
package app.core;

public class j0_2 extends L0_2 {
    public final int a;
    public final String b;
    public final String c;
    public final boolean d_3;

    public j0_2(int platform, String version, String buildVersion, boolean jailbroken) {
        this.a = platform;
        this.b = version;
        this.c = buildVersion;
        this.d_3 = jailbroken;
    }
}
