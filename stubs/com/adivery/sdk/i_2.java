// Stand-in for Adivery ads SDK: i_2.
package com.adivery.sdk;

public class i_2 {
}
