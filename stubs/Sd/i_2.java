// Stands in for kotlin.jvm.functions.Function5 under the name Sd.i_2.
package Sd;

import kotlin.jvm.functions.Function5;

public interface i_2 extends Function5 {
}
