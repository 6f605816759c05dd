// Stands in for kotlin.jvm.functions.Function1 under the name Sd.UnaryAction.
package Sd;

import kotlin.Function;

public interface UnaryAction extends Sd.c_2, Function {
}
