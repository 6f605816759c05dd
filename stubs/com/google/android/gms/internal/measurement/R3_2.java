// Stand-in for Firebase Analytics / GMS measurement internals: R3_2.
package com.google.android.gms.internal.measurement;

public interface R3_2 {
}
