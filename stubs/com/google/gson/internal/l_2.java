// Stands in for com.google.gson.internal.ObjectConstructor under its obfuscated name: h() constructs a new instance.
package com.google.gson.internal;

public interface l_2 {
    Object h();
}
