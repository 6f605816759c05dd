// Stand-in for Tapsell legacy SDK response models: TokenModel.
package ir.tapsell.sdk.models.responseModels;

public class TokenModel {
}
