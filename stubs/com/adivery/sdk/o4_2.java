// Stand-in for Adivery ads SDK: o4_2.
package com.adivery.sdk;

public interface o4_2 {
}
