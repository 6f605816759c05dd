// Stand-in for Firebase Analytics / GMS measurement internals: U3_2.
package com.google.android.gms.internal.measurement;

public interface U3_2 {
}
