// Stand-in for Accompanist's WebViewState (scrambled o7.t_2): the content a web view shows, here an HTML string.
package o7;

public class t_2 {
    public final String data;

    public t_2(String data) {
        this.data = data;
    }
}
