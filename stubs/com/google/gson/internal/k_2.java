// Stands in for com.google.gson.internal.LinkedTreeMap (obfuscated k_2): a map that iterates in insertion order.
package com.google.gson.internal;

public class k_2 extends java.util.LinkedHashMap {
    public k_2() {}
}
