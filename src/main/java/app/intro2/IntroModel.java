/*
 * Immutable value made of an image Cache, a title and an optional a1.h description. Equality,
 * hashing and toString all compare field by field.
 */
package app.intro2;

import graphics.Cache;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;


public final class IntroModel {
    public final Cache image;
    public final String title;
    public final a1.h description;

    public IntroModel(Cache image, String title, a1.h description) {
        // image and title must be non-null. description may be null.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroModel)) {
            return false;
        }
        IntroModel introModel = (IntroModel) obj;
        if (!Intrinsics.areEqual((Object) this.image, (Object) introModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) introModel.title)) {
            return false;
        }
        // Fields are compared in the order image, title, description, and the check stops at the
        // first mismatch. Two null descriptions count as equal.
        return Intrinsics.areEqual((Object) this.description, (Object) introModel.description);
    }

    @Override
    public final int hashCode() {
        a1.h description2 = this.description;
        // Passes the image hash times 31, the multiplier 31 and the title to
        // FormatBuilder.combineHash, then adds the description hash, or 0 when the description is
        // null.
        return (description2 == null ? 0 : description2.hashCode()) + FormatBuilder.combineHash(this.image.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "IntroModel(image=" + this.image + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
