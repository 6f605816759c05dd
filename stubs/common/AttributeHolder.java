// Stand-in for Tapsell SDK core internals: AttributeHolder.
package common;

public class AttributeHolder extends registry.AttributeHolder {
    public Object entries;
    public Object loadedState;
    public boolean getBoolean(String p0, boolean p1) { return false; }
    public String getString(String p0, String p1) { return null; }
}
