// Stand-in for Adivery ads SDK: n1_2.
package com.adivery.sdk;

public class n1_2 {
}
