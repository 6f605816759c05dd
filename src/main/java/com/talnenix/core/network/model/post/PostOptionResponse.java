/*
 * Holds one answer option of a poll decoded from a post payload. It has a required numeric id, an
 * optional title, an optional Boolean for whether the option is selected, and the selection count
 * and percentage as preformatted strings. The masked constructor throws when the id bit is clear
 * and keeps each other argument only when its bit is set. equals, hashCode and toString visit the
 * five properties in declaration order.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostOptionResponseCompanion;
import app.post.serializer.PostOptionResponseSerializer;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostOptionResponse {
    public static final PostOptionResponseCompanion Companion = new PostOptionResponseCompanion();
    public final long id;
    public final String title;
    /**
     * Three states: true, false, or null when the input omits it. Callers should not unbox it
     * without a null check.
     */
    public final Boolean optionSelected;
    /**
     * Kept as text rather than a number, so no arithmetic or range checks are applied here.
     */
    public final String selectedCount;
    public final String selectedCountPercent;

    /**
     * Bit 1 is the required id, then 2 title, 4 optionSelected, 8 selectedCount and 16
     * selectedCountPercent. For example, seen = 21 keeps id, optionSelected and
     * selectedCountPercent.
     */
    public PostOptionResponse(int seen, long id, String title, Boolean optionSelected, String selectedCount, String selectedCountPercent) {
        // Raises the missing-field error through the serializer's descriptor, and throw null
        // closes the branch for definite assignment.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostOptionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.optionSelected = null;
        } else {
            this.optionSelected = optionSelected;
        }
        if ((seen & 8) == 0) {
            this.selectedCount = null;
        } else {
            this.selectedCount = selectedCount;
        }
        if ((seen & 16) == 0) {
            this.selectedCountPercent = null;
        } else {
            this.selectedCountPercent = selectedCountPercent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostOptionResponse)) {
            return false;
        }
        PostOptionResponse postOptionResponse = (PostOptionResponse) obj;
        if (this.id != postOptionResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postOptionResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionSelected, postOptionResponse.optionSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCount, postOptionResponse.selectedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCountPercent, postOptionResponse.selectedCountPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id and then adds each property's hash, multiplying by 31 between steps.
        // Boolean contributes 1231 for true and 1237 for false, so a null optionSelected (0)
        // hashes differently from false.
        long j = this.id;
        int iHashCode = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.title;
        int i = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.optionSelected;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.selectedCount;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.selectedCountPercent;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode4 + i;
    }

    @Override
    public final String toString() {
        // Everything up to selectedCount is chained directly; FormatBuilder.appendAndBuild then
        // adds the last label, its value and the closing parenthesis.
        return FormatBuilder.appendAndBuild(new StringBuilder("PostOptionResponse(id=").append(this.id).append(", title=").append(this.title).append(", optionSelected=").append(this.optionSelected).append(", selectedCount=").append(this.selectedCount), ", selectedCountPercent=", this.selectedCountPercent, ")");
    }
}
