// Stands in for OkHttp's internal DiskLruCache: the state and the two calls its cleanup task uses.
package app.cache;

import java.io.File;
import java.util.LinkedHashMap;

import okio.BufferedSink;

public class DiskLruCache {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;
    public long maxSize;
    public long size;
    public final LinkedHashMap<String, File> lruEntries = new LinkedHashMap<>(0, 0.75f, true);

    /** Drops the least recently used entries until the cache fits its maximum size. */
    public void trimToSize() {
        java.util.Iterator<File> it = lruEntries.values().iterator();
        while (size > maxSize && it.hasNext()) {
            File file = it.next();
            size -= file.length();
            file.delete();
            it.remove();
            operationsSinceRewrite++;
        }
    }

    /** Writes the journal anew: one CLEAN line per entry left. */
    public void writeJournal() throws java.io.IOException {
        if (journalWriter == null) {
            return;
        }
        for (String key : lruEntries.keySet()) {
            journalWriter.writeUtf8("CLEAN ").writeUtf8(key).writeByte('\n');
        }
        journalWriter.flush();
        operationsSinceRewrite = 0;
    }
}
