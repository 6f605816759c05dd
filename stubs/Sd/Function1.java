// Stands in for kotlin.jvm.functions.Function1 under the name Sd.Function1.
package Sd;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
