// Stand-in for the Tapsell sentry's event builder: an event is kept in a local list and written to logcat when its action runs; nothing is sent.
package events;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventFactory extends report.ReportBuilder {
    /** The last events built, oldest first (at most 100). */
    public static final List<Map<String, Object>> recorded = new ArrayList<>();

    /** The event's action: run by the subscriber, it records the event. */
    @Override
    public kotlin.jvm.functions.Function0 createEvent(String tag, logging.LogLevel level, Object data, Object throwable) {
        return () -> {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("tag", tag);
            event.put("level", level);
            event.put("data", data);
            event.put("throwable", throwable);
            synchronized (recorded) {
                if (recorded.size() >= 100) {
                    recorded.remove(0);
                }
                recorded.add(event);
            }
            android.util.Log.i("TapsellSentry", String.valueOf(event));
            return kotlin.Unit.INSTANCE;
        };
    }
}
