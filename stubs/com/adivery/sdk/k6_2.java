// Stand-in for Adivery ads SDK: k6_2.
package com.adivery.sdk;

public class k6_2 {
}
