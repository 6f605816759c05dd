// Stands in for kotlin.jvm.functions.Function4 under the name functions.ContentFunction.
package functions;

import kotlin.Function;

public interface ContentFunction extends Sd.g_2, Function {
}
