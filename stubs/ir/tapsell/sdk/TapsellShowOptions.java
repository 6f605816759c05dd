// Stand-in for Tapsell SDK internals: TapsellShowOptions.
package ir.tapsell.sdk;

public class TapsellShowOptions {
    public boolean getBackDisabledToastMessage() { return false; }
    public Object getRotationMode() { return null; }
    public Object getVideoBannerDeviceBackButtonStartDuration() { return null; }
    public boolean getWarnBackPressedDialogBackgroundResId() { return false; }
    public boolean getWarnBackPressedDialogMessage() { return false; }
    public boolean getWarnBackPressedDialogMessageTextColor() { return false; }
    public boolean getWarnBackPressedDialogNegativeButtonBackgroundResId() { return false; }
    public boolean getWarnBackPressedDialogNegativeButtonText() { return false; }
    public boolean getWarnBackPressedDialogNegativeButtonTextColor() { return false; }
    public boolean getWarnBackPressedDialogPositiveButtonBackgroundResId() { return false; }
    public boolean getWarnBackPressedDialogPositiveButtonText() { return false; }
    public boolean getWarnBackPressedDialogPositiveButtonTextColor() { return false; }
    public boolean getWarnBackPressedDialogTitle() { return false; }
    public boolean getWarnBackPressedDialogTitleTextColor() { return false; }
    public Object isBackDisabled() { return null; }
    public Object isImmersiveMode() { return null; }
    public Object isShowDialog() { return null; }
    public Object isVideoBannerDeviceBackButton() { return null; }
}
