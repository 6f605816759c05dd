// Stand-in for navigation-material's derived "latest entry" lambda (scrambled h8.a_2): the last entry of the collected back stack.
package h8;

import kotlin.jvm.functions.Function0;
import java.util.List;

public class a_2 implements Function0 {
    private final Object navigator;
    private final e0.b0_2 backStack;

    public a_2(Object navigator, e0.b0_2 backStack) {
        this.navigator = navigator;
        this.backStack = backStack;
    }

    @Override
    public Object invoke() {
        List entries = (List) backStack.getValue();
        return entries == null || entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
