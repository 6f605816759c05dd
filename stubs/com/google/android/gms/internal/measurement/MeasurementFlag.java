// Stand-in for the Google Analytics for Firebase measurement flags (one flag), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value: its default. */
    public Object b() {
        return defaultValue;
    }
}
