// Stand-in for AppCompat's AppCompatDelegateImpl under the name ui.HostDelegate: the context its night-mode receivers are registered on.
package ui;

public class HostDelegate {
    public android.content.Context context;
    public HostDelegate() {}
}
