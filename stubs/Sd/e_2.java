// Stands in for kotlin.jvm.functions.Function2 under the name Sd.e_2.
package Sd;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
