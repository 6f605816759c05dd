// Stand-in for Firebase Analytics measurement internals: ConfigStore (every flag reads off).
package measurement;

public class ConfigStore {
    public boolean flag(Object p0, measurement.Flags p1) { return false; }
}
