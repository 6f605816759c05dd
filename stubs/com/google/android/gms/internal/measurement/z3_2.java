// Stand-in for Firebase Analytics / GMS measurement internals: z3_2.
package com.google.android.gms.internal.measurement;

public interface z3_2 {
}
