// Stand-in for Firebase Crashlytics' metadata store (scrambled w6.g_2): h() would write a session's keys; crash reporting keeps nothing, so it writes none.
package w6;

import java.util.Map;

public class g_2 {
    public g_2() {
    }

    public void h(String sessionId, Map keys, boolean internal) {
    }
}
