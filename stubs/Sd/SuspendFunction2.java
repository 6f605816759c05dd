// Stands in for kotlin.jvm.functions.Function2 under the name Sd.SuspendFunction2.
package Sd;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
