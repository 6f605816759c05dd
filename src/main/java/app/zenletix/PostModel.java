/*
 * Value describing one post: a required id, optional image and thumbnail strings, and two axis
 * values, with equality, hashing and text form over all five fields.
 */
package app.zenletix;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.format.FormatUtils;

public final class PostModel {
    public final String id;
    public final String image;
    public final String thumb;
    public final int xAxis;
    public final int yAxis;

    /**
     * Arguments come in a different order from the fields: xAxis, yAxis, id, image, thumb; a null
     * id throws from the check.
     */
    public PostModel(int i, int i2, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.image = str2;
        this.thumb = str3;
        this.xAxis = i;
        this.yAxis = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostModel) {
                PostModel postModel = (PostModel) obj;
                // image and thumb may be null, and areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.id, postModel.id) && Intrinsics.areEqual(this.image, postModel.image) && Intrinsics.areEqual(this.thumb, postModel.thumb) && this.xAxis == postModel.xAxis && this.yAxis == postModel.yAxis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.image;
        // A null image or thumb adds 0 to the hash instead of throwing.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumb;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31 + this.xAxis) * 31 + this.yAxis;
    }

    @Override
    public final String toString() {
        StringBuilder n = FormatBuilder.builderOf("PostModel(id=", this.id, ", image=", this.image, ", thumb=");
        n.append(this.thumb);
        n.append(", xAxis=");
        n.append(this.xAxis);
        n.append(", yAxis=");
        return FormatUtils.appendAndClose(n, this.yAxis, ")");
    }
}
