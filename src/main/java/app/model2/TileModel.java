/*
 * Immutable value class describing one tile, whose twelve fields are all set by the constructor.
 * equals, hashCode and toString cover every field in declaration order, in the style of a Kotlin
 * data class. copyWithPriority is the only way shown to derive a changed tile: it rebuilds the
 * object with a new priority and every other field unchanged.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;

import java.util.List;

public final class TileModel {
    public final String id;
    public final boolean isDisabled;
    public final String categoryId;
    public final String title;
    public final String enTitle;
    public final int priority;
    public final int xAxis;
    public final int yAxis;
    public final Boolean isFix;
    public final Boolean isImmortal;
    public final String description;
    public final List images;

    /**
     * Only id and title are checked for null. Every other reference field, including the Boolean
     * flags and the images list, may be null, and equals and hashCode allow for that.
     */
    public TileModel(String id, boolean isDisabled, String categoryId, String title, String enTitle, int priority, int xAxis, int yAxis, Boolean isFix, Boolean isImmortal, String description, List images) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.isDisabled = isDisabled;
        this.categoryId = categoryId;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.isFix = isFix;
        this.isImmortal = isImmortal;
        this.description = description;
        this.images = images;
    }

    /**
     * Returns a new instance and leaves the argument unchanged. The id and title checks repeat the
     * constructor's, so a null in either throws before construction.
     */
    public static TileModel copyWithPriority(TileModel tileModel, int priority) {
        String str = tileModel.id;
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = tileModel.title;
        Intrinsics.checkNotNullParameter(str2, "title");
        return new TileModel(str, tileModel.isDisabled, tileModel.categoryId, str2, tileModel.enTitle, priority, tileModel.xAxis, tileModel.yAxis, tileModel.isFix, tileModel.isImmortal, tileModel.description, tileModel.images);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileModel)) {
            return false;
        }
        TileModel tileModel = (TileModel) obj;
        // Fields are compared one by one, and the first mismatch returns false. Nullable fields go
        // through Intrinsics.areEqual, so two nulls count as equal. images uses List.equals, so
        // lists holding equal elements in the same order match even when they are different
        // objects.
        if (!Intrinsics.areEqual(this.id, tileModel.id) || this.isDisabled != tileModel.isDisabled || !Intrinsics.areEqual(this.categoryId, tileModel.categoryId) || !Intrinsics.areEqual(this.title, tileModel.title) || !Intrinsics.areEqual(this.enTitle, tileModel.enTitle) || this.priority != tileModel.priority || this.xAxis != tileModel.xAxis || this.yAxis != tileModel.yAxis || !Intrinsics.areEqual(this.isFix, tileModel.isFix) || !Intrinsics.areEqual(this.isImmortal, tileModel.isImmortal) || !Intrinsics.areEqual(this.description, tileModel.description) || !Intrinsics.areEqual(this.images, tileModel.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain, using Boolean's standard 1231 for true and 1237
        // for false. For example, id "a" (hash 97) with isDisabled true gives (97*31 + 1231)*31 =
        // 131378 before categoryId is added.
        int hashCode = ((this.id.hashCode() * 31) + (this.isDisabled ? 1231 : 1237)) * 31;
        String category = this.categoryId;
        // A null categoryId adds 0. The title's contribution is folded in by
        // FormatBuilder.combineHash.
        int titleHash = FormatBuilder.combineHash((hashCode + (category == null ? 0 : category.hashCode())) * 31, 31, this.title);
        String str = this.enTitle;
        // Primitive ints are added directly. All this arithmetic wraps on int overflow instead of
        // failing, which hashCode allows.
        int i = (((((((titleHash + (str == null ? 0 : str.hashCode())) * 31) + this.priority) * 31) + this.xAxis) * 31) + this.yAxis) * 31;
        Boolean bool = this.isFix;
        int i2 = 0;
        int hashCode3 = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isImmortal;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.description;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.images;
        if (list != null) {
            i2 = list.hashCode();
        }
        // A null images list adds 0, matching the null handling of the other nullable fields.
        return hashCode5 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TileModel(id=");
        sb.append(this.id);
        sb.append(", isDisabled=");
        sb.append(this.isDisabled);
        sb.append(", categoryId=");
        // The helpers append the given values and labels in argument order, so the output keeps
        // the field order used in equals.
        DrawingUtils.appendStrings(sb, this.categoryId, ", title=", this.title, ", enTitle=");
        sb.append(this.enTitle);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", xAxis=");
        FormatBuilder.appendInts(sb, this.xAxis, ", yAxis=", this.yAxis, ", isFix=");
        FormatBuilder.appendBooleans(sb, this.isFix, ", isImmortal=", this.isImmortal, ", description=");
        return sb.append(this.description).append(", images=").append(this.images).append(")").toString();
    }
}
