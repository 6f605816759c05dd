// Stands in for kotlin.jvm.functions.Function4 under an obfuscated name (b = invoke).
package Sd;

import kotlin.Function;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, Function {
    // implementers override one of the two names; each hands on to the other
    default Object b(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
