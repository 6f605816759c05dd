// Stands in for Firebase's Deferred (how Crashlytics waits for its native component) under the name events.SessionEventSource: a listener added is handed the provider once there is one; none comes here, as crash reporting keeps nothing.
package events;

import java.util.ArrayList;
import java.util.List;

public class SessionEventSource {
    private final List<O6.a_2> waiting = new ArrayList<>();
    private O6.b_2 provider;

    /** whenAvailable */
    public synchronized void addListener(O6.a_2 listener) {
        if (provider != null) {
            listener.e(provider);
        } else {
            waiting.add(listener);
        }
    }
}
