// Stand-in for androidx.activity.result.ActivityResultLauncher under an obfuscated name (o = unregister).
package g;

public abstract class e_2 {
    public abstract void o();
}
