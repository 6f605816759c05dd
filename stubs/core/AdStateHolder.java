// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): AdStateHolder.
package core;

public class AdStateHolder {
    public Object ads;
    public Object fillInfos = new java.util.LinkedHashMap();
}
