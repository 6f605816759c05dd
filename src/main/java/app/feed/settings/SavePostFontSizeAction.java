/*
 * Carries a chosen post font size as an immutable event value. Two instances are equal exactly
 * when their sizes match, and the hash is the size itself, so 14 hashes to 14.
 */
package app.feed.settings;

import text.FormatUtils;

public final class SavePostFontSizeAction extends DismissEvent {
    public final int postFontSize;

    public SavePostFontSizeAction(int postFontSize) {
        this.postFontSize = postFontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePostFontSizeAction)) {
            return false;
        }
        SavePostFontSizeAction savePostFontSizeAction = (SavePostFontSizeAction) obj;
        return this.postFontSize == savePostFontSizeAction.postFontSize;
    }

    @Override
    public final int hashCode() {
        return this.postFontSize;
    }

    @Override
    public final String toString() {
        // The text is built by FormatUtils.wrap from the size and the given prefix and suffix.
        return FormatUtils.wrap(this.postFontSize, "OnSavePostFontSize(postFontSize=", ")");
    }
}
