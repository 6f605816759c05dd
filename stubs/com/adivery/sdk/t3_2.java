// Stand-in for Adivery ads SDK: t3_2.
package com.adivery.sdk;

public class t3_2 {
}
