// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): AttributeHolder.
package core;

public class AttributeHolder {
    public Object values;
    public void addChangeListener(Object p0) { }
    public boolean getBoolean(String p0, boolean p1) { return false; }
    public Object getString(String p0, String p1) { return null; }
}
