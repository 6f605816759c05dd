// Stand-in for the Google Analytics for Firebase measurement flags (the flags of l3), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class l3 implements k3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
