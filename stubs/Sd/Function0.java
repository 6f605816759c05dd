// Stands in for kotlin.jvm.functions.Function0 under the name Sd.Function0.
package Sd;

public interface Function0 extends Sd.a_2 {
}
