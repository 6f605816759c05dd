// Stand-in for navigation-material's "no sheet" effect lambda (scrambled Ec.p_2); with no sheet drawn there is nothing to hide.
package Ec;

import kotlin.Unit;

public class p_2 implements Sd.e_2 {
    public p_2(Object navigator, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
