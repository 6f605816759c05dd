// Stand-in for Tapsell legacy SDK response models: DefaultErrorModel.
package ir.tapsell.sdk.models.responseModels;

public class DefaultErrorModel {
    public void getMessage() { }
}
