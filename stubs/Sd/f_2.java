// Stands in for kotlin.jvm.functions.Function3 under an obfuscated name (a = invoke).
package Sd;

import kotlin.Function;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, Function {
    // implementers override one of the two names; each hands on to the other
    default Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
