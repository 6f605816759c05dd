// Stands in for kotlin.jvm.functions.Function0 under the name Sd.a_2.
package Sd;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
