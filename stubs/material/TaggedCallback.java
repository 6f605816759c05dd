// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing); also Tapsell's debounced-signal callbacks (owner, kind, key, value).
package material;

public class TaggedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object owner;
    public int kind;
    public Object key;
    public Object value;

    public TaggedCallback() {}

    public TaggedCallback(Object owner, int kind, Object key, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object signal) {
        switch (kind) {
            case 3: {
                // A throttled key's burst is over: its pending log entries are taken out and the first one is logged.
                java.util.List entries = (java.util.List) ((java.util.Map) ((logging.LogBuffer) owner).pendingEntries).remove(key);
                if (entries != null && !entries.isEmpty()) {
                    ((logging.LogEntry) entries.get(0)).log();
                }
                break;
            }
            case 8:
                // The zone's debounced signal fired: the zone's request callback runs.
                ((kotlin.jvm.functions.Function1) value).invoke(signal);
                break;
            default:
                // Kind 6, the ad request of a zone: the ad stand-in answers no fill, so nothing follows.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
