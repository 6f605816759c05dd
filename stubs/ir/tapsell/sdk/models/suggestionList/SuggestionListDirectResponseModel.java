// Stand-in for Tapsell legacy SDK suggestion models: SuggestionListDirectResponseModel.
package ir.tapsell.sdk.models.suggestionList;

public class SuggestionListDirectResponseModel {
}
