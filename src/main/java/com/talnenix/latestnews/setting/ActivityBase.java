package com.talnenix.latestnews.setting;

/** Posted to the manual offline screen's UI thread: shows how far the download has come, in percent. */
final class ActivityBase implements Runnable {

    private final MOfflineSettingActivity activity;
    private final int downloadedCount;

    ActivityBase(MOfflineSettingActivity activity, int downloadedCount) {
        this.activity = activity;
        this.downloadedCount = downloadedCount;
    }

    @Override
    public void run() {
        activity.ActSettingOfflineTxtPercent.setText(downloadedCount + "%");
    }
}
