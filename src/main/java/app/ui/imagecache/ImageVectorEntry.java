/*
 * A value that pairs an image vector with an int of config flags. Equality and hashing cover both
 * fields, so two entries match only when both the vector and the flags agree.
 */
package app.ui.imagecache;

import D0.e_2;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final int configFlags;
    public final e_2 imageVector;

    public ImageVectorEntry(e_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        if (!Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return false;
        }
        // Flags are compared as whole ints, so entries whose flags differ in any bit are unequal.
        if (this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageVector must be non-null here, because its hashCode is called directly. Example: a
        // vector hashing to 2 with flags 5 gives 2*31+5 = 67.
        return this.imageVector.hashCode() * 31 + this.configFlags;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        // Output reads as ImageVectorEntry(imageVector=..., configFlags=...), with the flags last.
        return FormatBuilder.appendIntAndClose(sb, this.configFlags, ')');
    }
}
