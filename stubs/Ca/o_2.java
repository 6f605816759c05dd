// Stand-in for navigation-material's sheet request lambda (scrambled Ca.o_2); the stand-in draws no sheet, so showing it does nothing.
package Ca;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class o_2 implements Function2 {
    public o_2(Object navigator, Object requestState, Object saveableHolder, Object scope, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
