// Stand-in for navigation-material's "no sheet" effect lambda (scrambled Ec.p_2); with no sheet drawn there is nothing to hide.
package Ec;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class p_2 implements Function2 {
    public p_2(Object navigator, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
