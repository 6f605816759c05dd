// Stand-in for Firebase Analytics / GMS measurement internals: v4_2.
package com.google.android.gms.internal.measurement;

public interface v4_2 {
}
