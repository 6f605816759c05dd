// Stands in for kotlin.jvm.functions.Function0 under the name app.functions.Action.
package app.functions;

import kotlin.Function;

public interface Action extends Sd.a_2, Function {
}
