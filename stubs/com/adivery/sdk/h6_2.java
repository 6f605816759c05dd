// Stand-in for Adivery ads SDK: h6_2.
package com.adivery.sdk;

public class h6_2 {
}
