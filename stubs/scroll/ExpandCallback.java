// Stand-in for a Compose Material3 internal: the completion handler of a sheet's hide coroutine, which runs the dismiss action.
package scroll;

public class ExpandCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ExpandCallback(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
