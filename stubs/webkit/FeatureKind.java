// Stand-in for an androidx.webkit.internal.WebViewFeatureInternal feature constant under the name webkit.FeatureKind.
package webkit;

public class FeatureKind extends FeatureEntry {
    public FeatureKind(String name) {
        super(name);
    }
}
