// Stand-in helper for the Compose toolkit's composables: runs the composable content they are given.
package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The toolkit's layouts, surfaces and containers run their content and draw nothing. A composable
 * of the stand-in hands its arguments here: each composable lambda among them that takes only the
 * composer and the changed flags runs with the composer found among the same arguments.
 */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void run(Object... args) {
        e0.o_2 composer = null;
        for (Object a : args) {
            if (a instanceof e0.o_2) {
                composer = (e0.o_2) a;
            }
        }
        if (composer == null) {
            return;
        }
        for (Object a : args) {
            if (a instanceof m0.c_2) {
                Object block = ((m0.c_2) a).block;
                if (block instanceof Function2 && !(block instanceof Function3)) {
                    ((m0.c_2) a).call(composer, 0);
                }
            }
        }
    }
}
