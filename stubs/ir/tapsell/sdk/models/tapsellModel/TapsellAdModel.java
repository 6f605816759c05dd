// Stand-in for Tapsell SDK (real): TapsellAdModel.
package ir.tapsell.sdk.models.tapsellModel;

public class TapsellAdModel {
    public void getAdSuggestion() { }
}
