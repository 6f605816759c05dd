// Stand-in for the Google Analytics for Firebase measurement flags (the flags of w4), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class w4 implements v4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
