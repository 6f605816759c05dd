// Stand-in for Tapsell SDK core internals: AttributeHolder.
package common;

public class AttributeHolder extends registry.AttributeHolder {
    public Object entries;
    public Object loadedState;
    public boolean getBoolean(String p0, boolean p1) { return p1; }
    public String getString(String p0, String p1) { return p1; }
}
