// Stand-in for Play-services Wrappers + tapsell context holder: PackageManagerWrappers (packageManager = Wrappers.packageManager).
package n5;

public class PackageManagerWrappers {
    public static PackageManagerWrapper packageManager(android.content.Context p0) { return new PackageManagerWrapper(p0); }
}
