// Stand-in for Tapsell SDK internals: TapsellShowOptions.
package ir.tapsell.sdk;

public class TapsellShowOptions {
    public String getBackDisabledToastMessage() { return null; }
    public int getRotationMode() { return 3; }
    public int getVideoBannerDeviceBackButtonStartDuration() { return 0; }
    public Integer getWarnBackPressedDialogBackgroundResId() { return null; }
    public String getWarnBackPressedDialogMessage() { return null; }
    public Integer getWarnBackPressedDialogMessageTextColor() { return null; }
    public Integer getWarnBackPressedDialogNegativeButtonBackgroundResId() { return null; }
    public String getWarnBackPressedDialogNegativeButtonText() { return null; }
    public Integer getWarnBackPressedDialogNegativeButtonTextColor() { return null; }
    public Integer getWarnBackPressedDialogPositiveButtonBackgroundResId() { return null; }
    public String getWarnBackPressedDialogPositiveButtonText() { return null; }
    public Integer getWarnBackPressedDialogPositiveButtonTextColor() { return null; }
    public String getWarnBackPressedDialogTitle() { return null; }
    public Integer getWarnBackPressedDialogTitleTextColor() { return null; }
    public boolean isBackDisabled() { return false; }
    public boolean isImmersiveMode() { return false; }
    public boolean isShowDialog() { return false; }
    public boolean isVideoBannerDeviceBackButton() { return true; }
}
