// Stand-in for Google Mobile Ads (obfuscated): b.
package com.google.android.gms.ads.z;

public class b {
}
