// Stand-in for Tapsell SDK (real): IabInventoryModel.
package ir.tapsell.sdk.models.requestModels;

public class IabInventoryModel {
}
