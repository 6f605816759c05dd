// Stand-in for Adivery ads SDK: q_2.
package com.adivery.sdk;

public class q_2 {
}
