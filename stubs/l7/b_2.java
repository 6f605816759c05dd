// Stand-in for com.google.accompanist.permissions.PermissionStatus.Denied under an obfuscated name.
package l7;

public final class b_2 implements d_2 {
    public final boolean a;

    public b_2(boolean shouldShowRationale) {
        a = shouldShowRationale;
    }
}
