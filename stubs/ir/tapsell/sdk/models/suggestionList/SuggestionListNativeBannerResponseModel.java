// Stand-in for Tapsell legacy SDK suggestion models: SuggestionListNativeBannerResponseModel.
package ir.tapsell.sdk.models.suggestionList;

public class SuggestionListNativeBannerResponseModel {
}
