// Stand-in for androidx.webkit.internal.ConditionallySupportedFeature under the name webkit.Feature.
package webkit;

public interface Feature {
}
