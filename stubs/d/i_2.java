// Stand-in for androidx.activity.ComponentActivity's ActivityResultRegistry (obfuscated d.i_2): its request codes (a), callbacks (e), launched keys (d_3) and results kept for later (f, g_3).
package d;

import android.content.Intent;

public class i_2 {
    public final java.util.Map a = new java.util.HashMap();
    public final java.util.Map e = new java.util.HashMap();
    public final java.util.Map f = new java.util.HashMap();
    public final java.util.Map g_3 = new java.util.HashMap();
    public final java.util.Set d_3 = new java.util.LinkedHashSet();

    /** dispatchResult(requestCode, resultCode, data): the result goes to the key's callback, or is kept. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        Object key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        g.c_2 entry = (g.c_2) e.get(key);
        if (entry != null && entry.a != null && d_3.remove(key)) {
            entry.a.c(new X6.c_2(data));
        } else {
            g_3.remove(key);
            f.put(key, data);
        }
        return true;
    }
}
