// Stand-in for Adivery ads SDK: i6_2.
package com.adivery.sdk;

public class i6_2 {
}
