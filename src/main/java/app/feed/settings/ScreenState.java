/*
 * Holds one immutable snapshot of the settings screen: theme, autoplay, chat flag, both topic
 * lists, post font size and loading flag. Changes are made by building a new snapshot through
 * copy, which StateUpdateCoroutine uses to replace one field while keeping the rest. equals and
 * hashCode cover all seven fields, so two snapshots with the same values count as equal.
 */
package app.feed.settings;

import theme.ThemeMode;

import java.util.ArrayList;
import java.util.List;

import text.FormatUtils;

public final class ScreenState {
    public final boolean autoPlayVideos;
    /**
     * Nullable, unlike autoPlayVideos; hashCode treats a null value as 0.
     */
    public final Boolean chatIsEnabled;
    public final boolean loading;
    public final List notifyTopics;
    public final List personalizationNotifyTopics;
    public final int postFontSize;
    public final ThemeMode theme;

    public ScreenState(ThemeMode theme, boolean autoPlayVideos, Boolean chatIsEnabled, List notifyTopics, List personalizationNotifyTopics, int postFontSize, boolean loading) {
        this.theme = theme;
        this.autoPlayVideos = autoPlayVideos;
        this.chatIsEnabled = chatIsEnabled;
        this.notifyTopics = notifyTopics;
        this.personalizationNotifyTopics = personalizationNotifyTopics;
        this.postFontSize = postFontSize;
        this.loading = loading;
    }

    /**
     * Each set bit in mask keeps the existing field, and each clear bit takes the argument
     * instead: 1 theme, 2 autoplay, 4 chat, 8 notify topics, 16 personalization topics, 32 font
     * size, 64 loading. For example, mask 126 clears only bit 1, so only the theme comes from the
     * arguments.
     */
    public static ScreenState copy(ScreenState screenState, ThemeMode theme, boolean autoPlayVideos, Boolean chatIsEnabled, ArrayList notifyTopics, List personalizationNotifyTopics, int postFontSize, boolean loading, int mask) {
        ThemeMode newTheme = (mask & 1) != 0 ? screenState.theme : theme;
        boolean newAutoPlayVideos = (mask & 2) != 0 ? screenState.autoPlayVideos : autoPlayVideos;
        Boolean newChatIsEnabled = (mask & 4) != 0 ? screenState.chatIsEnabled : chatIsEnabled;
        List newNotifyTopics = (mask & 8) != 0 ? screenState.notifyTopics : notifyTopics;
        List newPersonalizationNotifyTopics = (mask & 16) != 0 ? screenState.personalizationNotifyTopics : personalizationNotifyTopics;
        int newPostFontSize = (mask & 32) != 0 ? screenState.postFontSize : postFontSize;
        boolean newLoading = (mask & 64) != 0 ? screenState.loading : loading;
        screenState.getClass();
        return new ScreenState(newTheme, newAutoPlayVideos, newChatIsEnabled, newNotifyTopics, newPersonalizationNotifyTopics, newPostFontSize, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // The theme is compared by identity, while the nullable chat flag and both lists go
        // through Intrinsics.areEqual, so two null lists count as equal.
        return this.theme == screenState.theme && this.autoPlayVideos == screenState.autoPlayVideos && kotlin.jvm.internal.Intrinsics.areEqual(this.chatIsEnabled, screenState.chatIsEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.notifyTopics, screenState.notifyTopics) && kotlin.jvm.internal.Intrinsics.areEqual(this.personalizationNotifyTopics, screenState.personalizationNotifyTopics) && this.postFontSize == screenState.postFontSize && this.loading == screenState.loading;
    }

    @Override
    public final int hashCode() {
        ThemeMode theme = this.theme;
        // Follows the usual 31-multiplier scheme. Booleans add 1231 for true and 1237 for false,
        // the values Boolean.hashCode uses, and a null theme, chat flag or list adds 0.
        int hashCode = (((theme == null ? 0 : theme.hashCode()) * 31) + (this.autoPlayVideos ? 1231 : 1237)) * 31;
        Boolean bool = this.chatIsEnabled;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.notifyTopics;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.personalizationNotifyTopics;
        return ((((hashCode3 + (list2 != null ? list2.hashCode() : 0)) * 31) + this.postFontSize) * 31) + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(theme=");
        sb.append(this.theme);
        sb.append(", autoPlayVideos=");
        sb.append(this.autoPlayVideos);
        sb.append(", chatIsEnabled=");
        sb.append(this.chatIsEnabled);
        sb.append(", notifyTopics=");
        sb.append(this.notifyTopics);
        sb.append(", personalizationNotifyTopics=");
        sb.append(this.personalizationNotifyTopics);
        sb.append(", postFontSize=");
        sb.append(this.postFontSize);
        sb.append(", loading=");
        // FormatUtils.appendEnd adds the loading value and the closing parenthesis.
        return FormatUtils.appendEnd(sb, this.loading, ")");
    }
}
