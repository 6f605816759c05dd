// Stand-in for Play-services Wrappers + tapsell context holder: PackageManagerWrappers.
package n5;

public class PackageManagerWrappers {
    public static boolean packageManager(android.content.Context p0) { return false; }
}
