// Stand-in for Firebase Analytics / GMS measurement internals: s4_2.
package com.google.android.gms.internal.measurement;

public interface s4_2 {
}
