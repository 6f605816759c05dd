// Stand-in for Play services tasks (obfuscated): i_2, a Task. The SMS retriever behind it receives
// nothing by itself, so the task never completes and its listeners are kept but never called.
package g.e.a.b.e;

public class i_2 {
    private Object onSuccess;
    private Object onFailure;

    public i_2 g(Object onSuccess) {
        this.onSuccess = onSuccess;
        return this;
    }

    public i_2 e(Object onFailure) {
        this.onFailure = onFailure;
        return this;
    }
}
