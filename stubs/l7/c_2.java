// Stand-in for com.google.accompanist.permissions.PermissionStatus.Granted under an obfuscated name (a = the instance).
package l7;

public final class c_2 implements d_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
