// Stand-in for Adivery ads SDK: i2_2.
package com.adivery.sdk;

public class i2_2 {
}
