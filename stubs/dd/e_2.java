// Stand-in for the Tapsell SDK's logger under the name dd.e_2: entries go to logcat; c and d hold the entries waiting to be grouped, by key.
package dd;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map c = new LinkedHashMap();
    public final Map d = new LinkedHashMap();

    public e_2() {}

    /** Writes the entry out. */
    public void b(d_2 entry) {
        String line = entry.b + ": " + entry.a + (entry.f != null ? " " + entry.f : "");
        if (entry.c == b_2.ERROR) {
            Log.e("Tapsell", line, entry.d);
        } else {
            Log.i("Tapsell", line);
        }
    }

    /** Logs the entry. */
    public void k(d_2 entry) {
        b(entry);
    }
}
