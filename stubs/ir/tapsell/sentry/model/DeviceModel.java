// Stand-in for Tapsell SDK internals: DeviceModel, the device part of a crash report.
package ir.tapsell.sentry.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Device fields of a crash report, all final and set once by a constructor.
 */
public class DeviceModel {
    public final String model;
    public final String family;
    public final String architecture;
    public final String manufacturer;
    public final String orientation;
    public final String brand;
    public final Long memorySize;
    public final Long freeMemory;
    public final Boolean lowMemory;
    public final boolean simulator;
    public final Integer screenDensity;
    public final String screenDpi;
    public final String screenResolution;

    public DeviceModel(String model, String family, String architecture, String manufacturer, String orientation, String brand, Long memorySize, Long freeMemory, Boolean lowMemory, boolean simulator, Integer screenDensity, String screenDpi, String screenResolution) {
        this.model = model;
        this.family = family;
        this.architecture = architecture;
        this.manufacturer = manufacturer;
        this.orientation = orientation;
        this.brand = brand;
        this.memorySize = memorySize;
        this.freeMemory = freeMemory;
        this.lowMemory = lowMemory;
        this.simulator = simulator;
        this.screenDensity = screenDensity;
        this.screenDpi = screenDpi;
        this.screenResolution = screenResolution;
    }

    /** The constructor that generated adapters call: a set bit of mask leaves that field at its default. */
    public DeviceModel(String model, String family, String architecture, String manufacturer, String orientation, String brand, Long memorySize, Long freeMemory, Boolean lowMemory, boolean simulator, Integer screenDensity, String screenDpi, String screenResolution, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i of mask nulls the i-th argument, with simulator becoming false; mask 5 (1+4)
        // clears model and architecture, mask 512 only simulator.
        this((mask & 1) != 0 ? null : model,
                (mask & 2) != 0 ? null : family,
                (mask & 4) != 0 ? null : architecture,
                (mask & 8) != 0 ? null : manufacturer,
                (mask & 16) != 0 ? null : orientation,
                (mask & 32) != 0 ? null : brand,
                (mask & 64) != 0 ? null : memorySize,
                (mask & 128) != 0 ? null : freeMemory,
                (mask & 256) != 0 ? null : lowMemory,
                (mask & 512) != 0 ? false : simulator,
                (mask & 1024) != 0 ? null : screenDensity,
                (mask & 2048) != 0 ? null : screenDpi,
                (mask & 4096) != 0 ? null : screenResolution);
    }
}
