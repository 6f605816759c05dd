// Stand-in for Tapsell SDK's key-value store of the clock cache (kept in memory).
package prefs;

public class PrefsStore {
    public final Values prefs = new Values();

    public static class Values {
        private final java.util.Map<String, Long> values = new java.util.HashMap<>();

        public synchronized long getLong(String key) {
            Long value = values.get(key);
            return value == null ? 0L : value;
        }

        public synchronized void putLong(String key, long value) {
            values.put(key, value);
        }

        public synchronized void remove(String key) {
            values.remove(key);
        }
    }
}
