// Stand-in for kotlinx.serialization's SerializersModule under the name com.google.gson.internal.SerializerRegistry: holds the served module.
package com.google.gson.internal;

public class SerializerRegistry {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializerRegistry(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
