// Stand-in for Adivery ads SDK: h5_2.
package com.adivery.sdk;

public class h5_2 {
}
