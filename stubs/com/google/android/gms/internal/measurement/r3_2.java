// Stand-in for the Google Analytics for Firebase measurement flags (the flags of r3_2), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class r3_2 {
    public static final MeasurementFlag B = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag i0 = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag n0 = new MeasurementFlag(Long.valueOf(0L));
}
