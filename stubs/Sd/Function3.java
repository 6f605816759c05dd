// Stands in for kotlin.jvm.functions.Function3 under the name Sd.Function3.
package Sd;

public interface Function3 extends Sd.f_2 {
}
