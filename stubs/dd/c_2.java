// Stand-in for the Tapsell SDK's grouped log entry under the name dd.c_2: one entry standing for the throttled entries logged under one key (entries).
package dd;

import java.util.Collection;
import java.util.List;

public class c_2 extends logging.LogEntry {
    public final List entries;

    public c_2(logging.LogBuffer logger, List entries, String message, Collection tags, logging.LogLevel level, Throwable error, logging.LogLevel logcatLevel) {
        super(logger instanceof logging.Logger ? (logging.Logger) logger : null, message, tags, level, error, logcatLevel, null, 0);
        this.entries = entries;
        this.message = message;
        this.tags = tags != null ? new java.util.ArrayList<>(tags) : new java.util.ArrayList<>();
        this.level = level;
        this.throwable = error;
        this.logcatLevel = logcatLevel;
    }
}
