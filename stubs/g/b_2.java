// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated g.b_2; c = onActivityResult).
package g;

public interface b_2 {
    void c(Object result);
}
