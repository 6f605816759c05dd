// Stand-in for Firebase Analytics / GMS measurement internals: j4_2.
package com.google.android.gms.internal.measurement;

public interface j4_2 {
}
