// Stand-in for Firebase Analytics / GMS measurement internals: I3_2.
package com.google.android.gms.internal.measurement;

public interface I3_2 {
}
