// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the name webkit.WebViewFeatures: reading it fills the feature table.
package webkit;

public final class WebViewFeatures {
    private WebViewFeatures() {}

    public static final FeatureKind kind = new FeatureKind("WEB_MESSAGE_LISTENER");
}
