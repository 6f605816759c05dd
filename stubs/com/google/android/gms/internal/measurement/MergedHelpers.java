// Stand-in for Firebase Analytics / GMS measurement internals: MergedHelpers.
package com.google.android.gms.internal.measurement;

public class MergedHelpers {
}
