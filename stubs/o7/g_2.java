// Stand-in for Accompanist's WebContent.Data (scrambled o7.g_2): an HTML page a web view shows.
package o7;

public class g_2 {
    public final String data;

    public g_2(String data) {
        this.data = data;
    }
}
