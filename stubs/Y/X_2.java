// Stand-in for the text selection manager's menu lambdas (obfuscated Y.X_2): 0 closes the menu, 1 selects all, 2 asks for autofill.
package Y;

import kotlin.jvm.functions.Function0;

public class X_2 implements Function0 {
    private final U_2 manager;
    private final int kind;

    public X_2(U_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.selectAll();
        }
        // 0 (close) and 2 (autofill): the stand-in shows no menu and has no autofill service.
        return kotlin.Unit.INSTANCE;
    }
}
