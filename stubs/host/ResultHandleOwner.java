// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name host.ResultHandleOwner: getHandle() is its dispatcher.
package host;

public class ResultHandleOwner {
    public final androidx.activity.OnBackPressedDispatcherOwner owner;

    public ResultHandleOwner(androidx.activity.OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    public ResultHandle getHandle() {
        return new ResultHandle(owner.getOnBackPressedDispatcher());
    }
}
