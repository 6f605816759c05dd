/*
 * Holds four nullable Integer scores and three strings, icon, id and title. They are filled
 * through a presence mask in which a missing value becomes null. The no-argument constructor
 * passes mask 0, so it yields an instance whose fields are all null. equals, hashCode and toString
 * all follow the order highScore, icon, id, lowScore, profileScore, scoresToNext, title.
 */
package com.talnenix.core.network.model.profile;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import profile.serializer.ProfileLevelResponseCompanion;

@Serializable
public final class ProfileLevelResponse {
    public static final ProfileLevelResponseCompanion Companion = new ProfileLevelResponseCompanion();
    /**
     * The scores are boxed Integers, so null can mark an absent value distinct from 0.
     */
    public final Integer highScore;
    public final String icon;
    public final String id;
    public final Integer lowScore;
    public final Integer profileScore;
    public final Integer scoresToNext;
    public final String title;

    public ProfileLevelResponse() {
        // With seen 0, every field is null whatever the other arguments are.
        this(0, null, null, null, null, null, null, null);
    }

    // Used by the serializer; each bit of seen marks whether the matching field was present, absent ones stay null.
    public ProfileLevelResponse(int seen, Integer highScore, String icon, String id, Integer lowScore, Integer profileScore, Integer scoresToNext, String title) {
        // Bits follow the parameter order, from highScore as 1 up to title as 64. For example,
        // seen = 16 keeps only profileScore, and seen = 127 keeps all seven.
        this.highScore = (seen & 1) == 0 ? null : highScore;
        this.icon = (seen & 2) == 0 ? null : icon;
        this.id = (seen & 4) == 0 ? null : id;
        this.lowScore = (seen & 8) == 0 ? null : lowScore;
        this.profileScore = (seen & 16) == 0 ? null : profileScore;
        this.scoresToNext = (seen & 32) == 0 ? null : scoresToNext;
        this.title = (seen & 64) == 0 ? null : title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileLevelResponse)) {
            return false;
        } else {
            ProfileLevelResponse profileLevelResponse = (ProfileLevelResponse) other;
            // The Integer fields compare through areEqual, which uses equals rather than reference
            // identity, and null matches only null.
            return !Intrinsics.areEqual(this.highScore, profileLevelResponse.highScore) ? false :
                    !Intrinsics.areEqual(this.icon, profileLevelResponse.icon) ? false :
                            !Intrinsics.areEqual(this.id, profileLevelResponse.id) ? false :
                                    !Intrinsics.areEqual(this.lowScore, profileLevelResponse.lowScore) ? false :
                                            !Intrinsics.areEqual(this.profileScore, profileLevelResponse.profileScore) ? false :
                                                    !Intrinsics.areEqual(this.scoresToNext, profileLevelResponse.scoresToNext) ? false : Intrinsics.areEqual(this.title, profileLevelResponse.title);
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the int value itself. So highScore 2 with every other field null
        // gives 2 times 31 to the sixth, which is 1775007362. Larger values simply wrap on
        // overflow.
        int result = (this.highScore != null ? this.highScore.hashCode() : 0);
        result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.lowScore != null ? this.lowScore.hashCode() : 0);
        result = result * 31 + (this.profileScore != null ? this.profileScore.hashCode() : 0);
        result = result * 31 + (this.scoresToNext != null ? this.scoresToNext.hashCode() : 0);
        return result * 31 + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent values print as null, so a missing score reads differently from 0 in this text.
        return "ProfileLevelResponse(highScore=" + this.highScore + ", icon=" + this.icon + ", id=" + this.id + ", lowScore=" + this.lowScore + ", profileScore=" + this.profileScore + ", scoresToNext=" + this.scoresToNext + ", title=" + this.title + ")";
    }
}
