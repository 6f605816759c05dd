// Stand-in for Compose foundation's content-only draw lambda (onDrawWithContent { drawContent() }): it draws the content alone, which the stand-in does not paint.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DefaultResult implements Function1<Object, Object> {
    public final int kind;

    public DefaultResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return Unit.INSTANCE;
    }
}
