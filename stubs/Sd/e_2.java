// Stands in for kotlin.jvm.functions.Function2 under the name Sd.e_2.
package Sd;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, Function {
}
