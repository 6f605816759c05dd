// Stands in for kotlinx.coroutines.CoroutineName (a coroutine's debug name, kept in its context under the key c) under an obfuscated name.
package ee;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class t_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key c = new CoroutineContext.Key<t_2>() {
    };

    public final String b;

    public t_2(String name) {
        super(c);
        this.b = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + b + ")";
    }
}
