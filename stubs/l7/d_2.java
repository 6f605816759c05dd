// Stand-in for com.google.accompanist.permissions.PermissionStatus under an obfuscated name.
package l7;

public interface d_2 {
}
