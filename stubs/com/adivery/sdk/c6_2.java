// Stand-in for Adivery ads SDK: c6_2.
package com.adivery.sdk;

public class c6_2 {
}
