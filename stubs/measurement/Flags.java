// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): Flags.
package measurement;

public enum Flags {
    MAX_TRIGGER_RETRY_DELAY, TRIGGER_ERROR_CLASSIFICATION;
    public Object get(Object p0) { return null; }
}
