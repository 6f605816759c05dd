// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): ConfigStore.
package measurement;

public class ConfigStore {
    public Object flag(Object p0, measurement.Flags p1) { return null; }
}
