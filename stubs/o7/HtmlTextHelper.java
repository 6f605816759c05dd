// Stands in for Accompanist's WebView composables under the name o7.HtmlTextHelper (b = WebView, as o7.p_2.b).
package o7;

public class HtmlTextHelper extends p_2 {
    protected HtmlTextHelper() {
    }
}
