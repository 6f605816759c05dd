// Stands in for kotlin.jvm.functions.Function2 under the name Sd.SuspendFunction2.
package Sd;

import kotlin.Function;

public interface SuspendFunction2 extends Sd.e_2, Function {
}
