// Stands in for Accompanist's AccompanistWebViewClient under the name o7.BaseWebViewClient (o7.b_2 is the same client under its scrambled name).
package o7;

public class BaseWebViewClient extends b_2 {
    public BaseWebViewClient() {
    }
}
