/*
 * Holds one report type as a required numeric id and title, accepted only when the bitmask flags
 * both, and defines value equality over the pair.
 */
package com.talnenix.core.network.model.setting;

import app.setting.serializer.CommentReportTypeResponseCompanion;
import app.setting.serializer.CommentReportTypeResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class CommentReportTypeResponse {

    /**
     * A primitive long, so it cannot be null and is compared with != in equals.
     */
    public final long id;
    public final String title;

    // Both fields are required; bits 0 and 1 of seen must be set.
    public CommentReportTypeResponse(int seen, long id, String title) {
        // seen = 1 gives 1 & 3 = 1, not 3, so a missing title flag ends construction in an
        // exception.
        if ((seen & 3) != 3) {
            U_2.h(seen, 3, CommentReportTypeResponseSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommentReportTypeResponse)) return false;
        CommentReportTypeResponse other = (CommentReportTypeResponse) object;
        if (this.id != other.id) return false;
        return Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones. id = 7 gives 7, and the
        // result is then 31 * 7 plus title's hash.
        int result = Long.hashCode(this.id);
        return 31 * result + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "CommentReportTypeResponse(id=" + this.id
                + ", title=" + this.title
                + ")";
    }

    public static final CommentReportTypeResponseCompanion Companion = new CommentReportTypeResponseCompanion();
}
