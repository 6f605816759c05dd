// Stand-in for Tapsell SDK (real): UpdateSuggestionJsonParams.
package ir.tapsell.sdk.models.requestModels;

public class UpdateSuggestionJsonParams {
}
