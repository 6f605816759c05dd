// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class K_2 {
    public K_2() {}
    /** awaitPointerEvent(pass): the stand-in delivers no pointer events, so the wait never ends. */
    public Object a(Object pass, kotlin.coroutines.Continuation<? super l_2> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
