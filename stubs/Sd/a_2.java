// Stands in for kotlin.jvm.functions.Function0 under the name Sd.a_2.
package Sd;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, Function {
}
