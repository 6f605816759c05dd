// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under the name le.e_2 (c: the dispatcher).
package le;

public final class e_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getDefault();

    private e_2() {}
}
