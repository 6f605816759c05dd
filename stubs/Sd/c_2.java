// Stands in for kotlin.jvm.functions.Function1 under the name Sd.c_2.
package Sd;

import kotlin.Function;

public interface c_2 extends functions.AdEventCallback, Function {
}
