// Stands in for kotlin.jvm.internal.Reflection under an obfuscated name (a = getOrCreateKotlinClass).
package Td;

import Checks.WorkerClass;
import Checks.WorkerClassFactory;

public final class w_2 {
    /** Reflection's factory, read when a property reference is made. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }

    public static WorkerClass a(Class javaClass) {
        return WorkerClassFactory.create(javaClass);
    }
}
