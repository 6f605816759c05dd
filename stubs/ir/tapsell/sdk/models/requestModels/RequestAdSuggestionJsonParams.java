// Stand-in for Tapsell SDK (real): RequestAdSuggestionJsonParams.
package ir.tapsell.sdk.models.requestModels;

public class RequestAdSuggestionJsonParams {
}
