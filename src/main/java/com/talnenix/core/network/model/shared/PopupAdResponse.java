/*
 * Holds one pop-up ad record. The mask constructor keeps each argument only when its bit in seen
 * is set and stores null otherwise; id is the one property that must be present. equals, hashCode
 * and toString walk the same eight fields in the same order, so two instances match exactly when
 * every field matches, with two nulls counting as equal. Companion holds a
 * PopupAdResponseCompanion instance that is created once when the class loads.
 */
package com.talnenix.core.network.model.shared;

import app.network.serializers.PopupAdResponseCompanion;
import app.network.serializers.PopupAdResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class PopupAdResponse {

    public static final PopupAdResponseCompanion Companion = new PopupAdResponseCompanion();
    public final String buttonTitle;
    public final String description;

    /**
     * This is the only required property: bit 0 of seen must be set for construction to finish.
     */
    public final long id;
    public final String imageLink;
    public final String link;
    /**
     * The type is boxed so that an absent value is stored as null rather than as a zero that would
     * look like a real value.
     */
    public final Integer mediaType;

    public final String provider;
    public final String title;

    /**
     * Counting from 0, bit n of seen governs the n-th argument after seen: bit 0 is id, bit 1 is
     * title, bit 2 is imageLink, and so on up to bit 7 for buttonTitle. For example, seen = 5
     * (bits 0 and 2) keeps id and imageLink and nulls the other six fields, whatever was passed
     * for them.
     */
    public PopupAdResponse(int seen, long id, String title, String imageLink, Integer mediaType, String provider, String description, String link, String buttonTitle) {
        // When bit 0 is clear, U_2.h receives seen, the required mask 1 and the serializer
        // descriptor. The throw after that call means the constructor never returns normally on
        // this path, so no instance without an id can be built.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, PopupAdResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means the property is absent, so the passed argument is ignored even when it
        // is non-null.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.imageLink = null;
        } else {
            this.imageLink = imageLink;
        }
        if ((seen & 8) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 16) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 128) == 0) {
            this.buttonTitle = null;
        } else {
            this.buttonTitle = buttonTitle;
        }
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof PopupAdResponse)) {
            return false;
        }
        PopupAdResponse obj = (PopupAdResponse) obj1;
        // id is a primitive long and is compared directly. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (id != obj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageLink, obj.imageLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaType, obj.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, obj.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, obj.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, obj.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonTitle, obj.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = id;
        // Starts the usual 31-multiplier chain. id is folded to 32 bits by XOR of its high and low
        // halves, which is the value Long.hashCode gives. Each later field is added and the sum
        // multiplied by 31, with null counting as 0. The field order must match equals so that
        // equal objects hash equally.
        int j = ((int) (((l >>> 32) ^ l)) * 31 + (title != null ? title.hashCode() : 0)) * 31;
        String s = imageLink;
        int i = 0;
        int i1;
        if (s != null) {
            i1 = s.hashCode();
        } else {
            i1 = 0;
        }
        j = (j + i1) * 31;
        Integer type = mediaType;
        int i2;
        if (type != null) {
            i2 = type.hashCode();
        } else {
            i2 = 0;
        }
        i2 = (j + i2) * 31;
        s = provider;
        int i3;
        if (s != null) {
            i3 = s.hashCode();
        } else {
            i3 = 0;
        }
        i3 = (i2 + i3) * 31;
        s = description;
        int i4;
        if (s != null) {
            i4 = s.hashCode();
        } else {
            i4 = 0;
        }
        i4 = (i3 + i4) * 31;
        s = link;
        int i5;
        if (s != null) {
            i5 = s.hashCode();
        } else {
            i5 = 0;
        }
        j = (i4 + i5) * 31;
        s = buttonTitle;
        if (s != null) {
            i = s.hashCode();
        }
        // buttonTitle is the last term and is not multiplied; i stays 0 when buttonTitle is null.
        return j + i;
    }

    @Override
    public final String toString() {
        // Produces text such as PopupAdResponse(id=7, title=null, ...). Null fields print as the
        // word null through StringBuilder.append.
        StringBuilder obj = new StringBuilder("PopupAdResponse(id=");
        obj.append(id);
        obj.append(", title=");
        obj.append(title);
        obj.append(", imageLink=");
        obj.append(imageLink);
        obj.append(", mediaType=");
        obj.append(mediaType);
        obj.append(", provider=");
        obj.append(provider);
        obj.append(", description=");
        obj.append(description);
        obj.append(", link=");
        obj.append(link);
        obj.append(", buttonTitle=");
        obj.append(buttonTitle);
        obj.append(")");
        return obj.toString();
    }

}
