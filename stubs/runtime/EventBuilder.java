// Stands in for Google datatransport's EventInternal.Builder (and, as Event, the EventInternal it builds: its metadata) under the name runtime.EventBuilder.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    private final HashMap<String, String> metadata = new HashMap<>();

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public Event build() {
        return new Event(new HashMap<>(metadata));
    }

    public static final class Event {
        public final Map<String, String> metadata;

        Event(Map<String, String> metadata) {
            this.metadata = metadata;
        }

        public EventBuilder toBuilder() {
            EventBuilder builder = new EventBuilder();
            builder.metadata.putAll(metadata);
            return builder;
        }
    }
}
