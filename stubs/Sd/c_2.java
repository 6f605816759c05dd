// Stands in for kotlin.jvm.functions.Function1 under the name Sd.c_2.
package Sd;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
}
