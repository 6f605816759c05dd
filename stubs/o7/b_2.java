// Stand-in for Accompanist's WebView file class (scrambled o7.b_2): its stability flag.
package o7;

public class b_2 {
    public static int c = 0;

    protected b_2() {
    }
}
