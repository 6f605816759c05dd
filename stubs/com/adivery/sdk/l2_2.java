// Stand-in for Adivery ads SDK: l2_2.
package com.adivery.sdk;

public class l2_2 {
}
