// Stands in for kotlin.jvm.functions.Function4 under the name Sd.ContentFunction.
package Sd;

import kotlin.Function;

public interface ContentFunction extends Sd.g_2, Function {
}
