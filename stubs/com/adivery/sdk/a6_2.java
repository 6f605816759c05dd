// Stand-in for Adivery ads SDK: a6_2.
package com.adivery.sdk;

public class a6_2 {
}
