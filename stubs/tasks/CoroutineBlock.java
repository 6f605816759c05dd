// Stand-in for a Compose toolkit class: the slider's seek-processing loop (ProcessSeek), launched on the slider's scope; the stand-in does no pointer handling, so it ends at once.
package tasks;

public class CoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object holder;

    public CoroutineBlock(Object holder, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
