// Stand-in for the Compose material3 toolkit's default lambdas (obfuscated a0.g_2): q, a swipe-to-dismiss state's confirmValueChange that accepts every value; i, a semantics block that sets nothing.
package a0;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static final Function1 q = value -> Boolean.TRUE;

    public static final Function1 i = receiver -> kotlin.Unit.INSTANCE;
}
