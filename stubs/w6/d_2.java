// Stand-in for Firebase Crashlytics' custom keys map (scrambled w6.d_2): a() is a copy of its keys and values.
package w6;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private final Map<String, String> keys = new HashMap<>();

    public d_2() {
    }

    public synchronized Map<String, String> a() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
