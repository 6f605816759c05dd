// Stands in for kotlin.jvm.functions.Function2 under the name Sd.Function2.
package Sd;

public interface Function2 extends Sd.e_2 {
}
