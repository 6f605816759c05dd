// Stand-in for Tapsell SDK internals: DeviceModel.
package ir.tapsell.sentry.model;

public class DeviceModel {
    public Object architecture;
    public Object brand;
    public Object family;
    public Object freeMemory;
    public Object lowMemory;
    public Object manufacturer;
    public Object memorySize;
    public Object model;
    public Object orientation;
    public Object screenDensity;
    public Object screenDpi;
    public Object screenResolution;
    public Object simulator;
    public DeviceModel(String p0, String p1, String p2, String p3, String p4, String p5, Long p6, Long p7, Boolean p8, boolean p9, Integer p10, String p11, String p12) {}
}
