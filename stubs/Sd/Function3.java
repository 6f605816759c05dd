// Stands in for kotlin.jvm.functions.Function3 under the name Sd.Function3.
package Sd;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
