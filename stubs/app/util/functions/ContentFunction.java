// Stands in for kotlin.jvm.functions.Function4 under the name app.util.functions.ContentFunction.
package app.util.functions;

import kotlin.Function;

public interface ContentFunction extends Sd.g_2, Function {
}
