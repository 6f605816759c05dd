// Stand-in for androidx.webkit.internal.ApiFeature under the name webkit.FeatureEntry: a WebView feature by name; no WebView runs here, so none is supported.
package webkit;

public class FeatureEntry implements Feature {
    /** The feature table (ApiFeature.values()). */
    public static final java.util.Set entries = new java.util.LinkedHashSet();

    public final String name;

    public FeatureEntry(String name) {
        this.name = name;
        entries.add(this);
    }

    public boolean isSupportedByFramework() {
        return false;
    }

    public boolean isSupportedByWebView() {
        return false;
    }
}
