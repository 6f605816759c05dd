// Stand-in for Firebase Analytics / GMS measurement internals: B4_2.
package com.google.android.gms.internal.measurement;

public interface B4_2 {
}
