// Stand-in for Firebase Analytics / GMS measurement internals: F3_2.
package com.google.android.gms.internal.measurement;

public interface F3_2 {
}
