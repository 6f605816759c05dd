// Stand-in for androidx.activity.OnBackPressedDispatcher under the name host.ResultHandle: trigger() is onBackPressed().
package host;

public class ResultHandle {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public ResultHandle(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void trigger() {
        dispatcher.onBackPressed();
    }
}
