// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): Flags.
package measurement;

public class Flags {
    public static final Flags MAX_TRIGGER_RETRY_DELAY = new Flags();
    public static final Flags TRIGGER_ERROR_CLASSIFICATION = new Flags();
    public Object get(Object p0) { return null; }
}
