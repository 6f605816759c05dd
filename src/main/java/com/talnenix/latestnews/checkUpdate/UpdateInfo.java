package com.talnenix.latestnews.checkUpdate;

import com.google.gson.annotations.SerializedName;

/** The update check's answer: whether this version is the last, and where the update is. */
public class UpdateInfo {

    @SerializedName("isLastVersion")
    private boolean lastVersion = true;
    @SerializedName("updateUrl")
    private String updateUrl;
    @SerializedName(value = "isForce", alternate = {"isForced", "forced"})
    private boolean forced;
    @SerializedName("message")
    private String message;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("openInBrowser")
    private boolean openInBrowser;

    public boolean isLastVersion() {
        return lastVersion;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public boolean isForced() {
        return forced;
    }

    public String getMessage() {
        return message;
    }

    /** The download link; the update url when the answer names no other. */
    public String getDownloadUrl() {
        return downloadUrl != null ? downloadUrl : updateUrl;
    }

    public boolean isOpenInBrowser() {
        return openInBrowser;
    }
}
