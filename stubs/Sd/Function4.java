// Stands in for kotlin.jvm.functions.Function4 under the name Sd.Function4.
package Sd;

public interface Function4 extends Sd.g_2 {
}
