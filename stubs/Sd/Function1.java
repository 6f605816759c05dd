// Stands in for kotlin.jvm.functions.Function1 under the name Sd.Function1.
package Sd;

public interface Function1 extends Sd.c_2 {
}
