/*
 * Immutable value record holding an id, image and thumb strings and two nullable Integer axis
 * values. equals, hashCode and toString each cover all five fields, and only id must be non-null.
 */
package cytator;

import kotlin.jvm.internal.Intrinsics;

public final class CytaTorModel {
    public final String id;
    public final String image;
    public final String thumb;
    public final Integer xAxis;
    public final Integer yAxis;

    public CytaTorModel(String id, String image, String thumb, Integer xAxis, Integer yAxis) {
        // A null id throws here, so hashCode can call id.hashCode() unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.image = image;
        this.thumb = thumb;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CytaTorModel)) {
            return false;
        }
        CytaTorModel cytaTorModel = (CytaTorModel) obj;
        if (!Intrinsics.areEqual(this.id, cytaTorModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, cytaTorModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, cytaTorModel.thumb)) {
            return false;
        }
        // Integers are compared by value through areEqual, so two separately boxed 300s still
        // match, and null matches only null.
        if (!Intrinsics.areEqual(this.xAxis, cytaTorModel.xAxis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yAxis, cytaTorModel.yAxis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With image, thumb and both axes null, the result is id.hashCode() times 31 to the fourth
        // power, wrapped to int.
        int hashCode = this.id.hashCode() * 31;
        String image = this.image;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int hashCode3 = (hashCode2 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        Integer xAxis = this.xAxis;
        int hashCode4 = (hashCode3 + (xAxis == null ? 0 : xAxis.hashCode())) * 31;
        Integer yAxis = this.yAxis;
        return hashCode4 + (yAxis != null ? yAxis.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CytaTorModel(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", xAxis=");
        sb.append(this.xAxis);
        sb.append(", yAxis=");
        sb.append(this.yAxis);
        sb.append(")");
        return sb.toString();
    }
}
