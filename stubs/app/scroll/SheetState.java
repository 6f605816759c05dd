// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.scroll;

/** A sheet's anchored position: the stand-in moves at once. */
public class SheetState {
    public static final Object INITIAL = "Initial";
    public Object current = INITIAL;

    public SheetState() {}

    public Object moveTo(Object target) {
        current = target;
        return kotlin.Unit.INSTANCE;
    }

    /** confirmValueChange: the default accepts every change. */
    public kotlin.jvm.functions.Function1<Object, Object> confirmChange = target -> Boolean.TRUE;
}
