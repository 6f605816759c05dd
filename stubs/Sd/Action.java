// Stands in for kotlin.jvm.functions.Function0 under the name Sd.Action.
package Sd;

import kotlin.Function;

public interface Action extends functions.Action, Function {
}
