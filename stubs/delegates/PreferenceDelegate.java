// Stand-in for Tapsell mediation: PreferenceDelegate.
package delegates;

public class PreferenceDelegate {
    public PreferenceDelegate(storage.PreferenceStore p0, String p1, Object p2) {}
    public Object getValue(kotlin.reflect.KProperty p0) { return null; }
}
