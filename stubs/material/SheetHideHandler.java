// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

/** Runs once the hide animation's job completes: the dismiss action runs when the sheet is no longer visible. */
public class SheetHideHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final app.scroll.SheetStateHolder sheet;
    private final kotlin.jvm.functions.Function0 onDismiss;

    public SheetHideHandler() { this(null, null, 0); }
    public SheetHideHandler(Object p0, Object p1, int p2) {
        sheet = (app.scroll.SheetStateHolder) p0;
        onDismiss = (kotlin.jvm.functions.Function0) p1;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (sheet != null && sheet.state != null && sheet.state.current == SheetValue.Hidden && onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
