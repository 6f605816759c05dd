// Stands in for kotlin.jvm.functions.Function4 under the name app.util.functions.ContentFunction.
package app.util.functions;

import kotlin.jvm.functions.Function4;

public interface ContentFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
