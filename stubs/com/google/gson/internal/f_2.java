// Stands in for kotlinx.serialization.modules.SerializersModule (as the DI graph names it, com.google.gson.internal.f_2): holds the real module.
package com.google.gson.internal;

import kotlinx.serialization.modules.SerializersModule;

public final class f_2 {
    public final SerializersModule module;

    public f_2(SerializersModule module) {
        this.module = module;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).module.equals(module);
    }

    @Override
    public int hashCode() {
        return module.hashCode();
    }

    // Tapsell's initialization check (same scrambled name): the SDK's core component once it is set up, else null.
    @SuppressWarnings("unchecked")
    public static <T> T d(String message) {
        return (T) registry.CoreHolder.coreComponent;
    }

    // The Tapsell clock's merged lambda under the same scrambled name (kind picks its body); it holds no module.
    public int kind;

    public f_2(int kind) {
        this.module = null;
        this.kind = kind;
    }
}
