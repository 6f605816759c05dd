// Stand-in for Firebase Analytics / GMS measurement internals: E4_2.
package com.google.android.gms.internal.measurement;

public interface E4_2 {
}
