// Stand-in for Firebase Analytics / GMS measurement internals: k3_2.
package com.google.android.gms.internal.measurement;

public interface k3_2 {
}
