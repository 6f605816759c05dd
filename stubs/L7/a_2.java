// Stand-in for a context-menu item's click lambda (obfuscated L7.a_2, kind 13): runs the click, then the dismiss when given.
package L7;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final kotlin.jvm.functions.Function0<?> onDismiss;

    public a_2(int kind, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onDismiss) {
        this.kind = kind;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object session) {
        onClick.invoke();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
