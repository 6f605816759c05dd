// Stands in for kotlin.jvm.internal.Reflection under an obfuscated name (a = getOrCreateKotlinClass).
package Td;

import Checks.WorkerClass;
import Checks.WorkerClassFactory;

public final class w_2 {
    private w_2() {
    }

    public static WorkerClass a(Class javaClass) {
        return WorkerClassFactory.create(javaClass);
    }
}
