/*
 * Holds one tile definition with twenty-two properties. Six are required (id, title, priority,
 * priorityAppNavigation, xAxis and yAxis); the rest are nullable and set only when their bit in
 * seen is set. The constructor validates the required bits first, then assigns fields in argument
 * order, reading bit n for the n-th property after seen. childSerializers is indexed the same way
 * and has entries only for the three List properties. equals, hashCode and toString cover every
 * field in argument order, so a new property has to be added to all three and to the bit layout.
 */
package com.talnenix.core.network.model.tile;

import changes.ServiceFactory;

import tile.serializers.TileResponseSerializer;
import tile.serializers.TileResponseSerializerProvider;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class TileResponse {

    /**
     * Created once when the class loads.
     */
    public static final TileResponseSerializerProvider Companion = new TileResponseSerializerProvider();

    /**
     * There are twenty-two slots, one per property in argument order. Slots 18, 19 and 20 line up
     * with images, subCats and sorts; all other slots are null, and moving a property shifts these
     * indexes. Each lazy value uses PUBLICATION mode, so concurrent first reads may compute it
     * more than once, but every reader sees the first published result.
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28)),
        null
    };

    public final Long categoryId;
    public final Integer defaultSubcategory;
    public final String description;

    public final String externalLink;
    /**
     * Required; its presence is bit 0 of seen.
     */
    public final long id;
    public final Boolean isBannerStyle;
    public final Boolean isFix;
    public final Boolean isImmortal;
    public final Integer listType;
    /**
     * images is bit 18, subCats bit 19 and sorts bit 20. Each is null when absent, and null is not
     * equal to an empty list in equals: null hashes to 0, while an empty list hashes to 1.
     */
    public final List images;
    /**
     * priority, priorityAppNavigation, xAxis and yAxis are primitive ints and required, so they
     * cannot be null. Their bits are 4, 5, 7 and 8.
     */
    public final int priority;
    public final int priorityAppNavigation;
    public final String title;

    public final String enTitle;
    public final Boolean needAuth;
    public final Integer newsIdLink;
    public final Boolean openInBrowser;
    public final List sorts;

    public final Boolean showHasMedia;
    public final List subCats;
    public final int xAxis;
    public final int yAxis;

    /**
     * The parameter order defines the bit layout. For example, categoryId is bit 1 (2), title bit
     * 2 (4), enTitle bit 3 (8), defaultSubcategory bit 6 (64) and isBannerStyle bit 9 (512),
     * continuing up to showHasMedia at bit 21 (2097152).
     */
    public TileResponse(int seen, long id, Long categoryId, String title, String enTitle, int priority, int priorityAppNavigation, Integer defaultSubcategory, int xAxis, int yAxis, Boolean isBannerStyle, Integer listType, Boolean isFix, Boolean isImmortal, Boolean needAuth, String externalLink, Integer newsIdLink, String description, Boolean openInBrowser, List images, List subCats, List sorts, Boolean showHasMedia) {
        // 437 = 1 + 4 + 16 + 32 + 128 + 256, which is bits 0, 2, 4, 5, 7 and 8, the six required
        // properties. If seen is exactly 437, every optional field ends up null. If bit 5 is
        // clear, say seen = 405, then seen & 437 = 405 and construction stops here.
        if (437 != (seen & 437)) {
            U_2.h(seen, 437, TileResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        // title, like the int fields, is taken without a bit test because the check above already
        // proved its bit is set. A null title argument would still be stored.
        this.title = title;
        if ((seen & 8) == 0) {
            this.enTitle = null;
        } else {
            this.enTitle = enTitle;
        }
        // Primitive required values are copied unconditionally, since they have no null state.
        this.priority = priority;
        this.priorityAppNavigation = priorityAppNavigation;
        if ((seen & 64) == 0) {
            this.defaultSubcategory = null;
        } else {
            this.defaultSubcategory = defaultSubcategory;
        }
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        if ((seen & 512) == 0) {
            this.isBannerStyle = null;
        } else {
            this.isBannerStyle = isBannerStyle;
        }
        if ((seen & 1024) == 0) {
            this.listType = null;
        } else {
            this.listType = listType;
        }
        if ((seen & 2048) == 0) {
            this.isFix = null;
        } else {
            this.isFix = isFix;
        }
        if ((seen & 4096) == 0) {
            this.isImmortal = null;
        } else {
            this.isImmortal = isImmortal;
        }
        if ((seen & 8192) == 0) {
            this.needAuth = null;
        } else {
            this.needAuth = needAuth;
        }
        if ((seen & 16384) == 0) {
            this.externalLink = null;
        } else {
            this.externalLink = externalLink;
        }
        if ((seen & 32768) == 0) {
            this.newsIdLink = null;
        } else {
            this.newsIdLink = newsIdLink;
        }
        if ((65536 & seen) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((131072 & seen) == 0) {
            this.openInBrowser = null;
        } else {
            this.openInBrowser = openInBrowser;
        }
        if ((262144 & seen) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((524288 & seen) == 0) {
            this.subCats = null;
        } else {
            this.subCats = subCats;
        }
        if ((1048576 & seen) == 0) {
            this.sorts = null;
        } else {
            this.sorts = sorts;
        }
        if ((seen & 2097152) == 0) {
            this.showHasMedia = null;
        } else {
            this.showHasMedia = showHasMedia;
        }
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof TileResponse)) {
            return false;
        }
        TileResponse obj = (TileResponse) obj1;
        // The primitive fields (id, priority, priorityAppNavigation, xAxis and yAxis) are compared
        // with ==. Every other field uses Intrinsics.areEqual, and the list fields compare element
        // by element in order.
        if (id != obj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, obj.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(enTitle, obj.enTitle)) {
            return false;
        }
        if (priority != obj.priority) {
            return false;
        }
        if (priorityAppNavigation != obj.priorityAppNavigation) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultSubcategory, obj.defaultSubcategory)) {
            return false;
        }
        if (xAxis != obj.xAxis) {
            return false;
        }
        if (yAxis != obj.yAxis) {
            return false;
        }
        if (!Intrinsics.areEqual(isBannerStyle, obj.isBannerStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(listType, obj.listType)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFix, obj.isFix)) {
            return false;
        }
        if (!Intrinsics.areEqual(isImmortal, obj.isImmortal)) {
            return false;
        }
        if (!Intrinsics.areEqual(needAuth, obj.needAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalLink, obj.externalLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(newsIdLink, obj.newsIdLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, obj.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(openInBrowser, obj.openInBrowser)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, obj.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(subCats, obj.subCats)) {
            return false;
        }
        if (!Intrinsics.areEqual(sorts, obj.sorts)) {
            return false;
        }
        if (!Intrinsics.areEqual(showHasMedia, obj.showHasMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = id;
        // The hash starts from id folded to 32 bits (high half XOR low half), times 31. Each later
        // term is added and the sum multiplied by 31, with nulls adding 0.
        int j = ((int) (((l >>> 32) ^ l)) * 31);
        Long s = categoryId;
        int k = 0;
        int i;
        if (s != null) {
            i = s.hashCode();
        } else {
            i = 0;
        }
        // title is folded in through FormatBuilder.addHash instead of inline like the other
        // fields.
        j = FormatBuilder.addHash((j + i) * 31, 31, title);
        String s1 = enTitle;
        int l2;
        if (s1 != null) {
            l2 = s1.hashCode();
        } else {
            l2 = 0;
        }
        // The required ints are added directly with no null test. The nesting reads from the
        // inside out: enTitle, then priority, then priorityAppNavigation, each followed by a
        // multiply by 31.
        l2 = (priorityAppNavigation + (priority + (j + l2) * 31) * 31) * 31;
        Integer obj = defaultSubcategory;
        // part is reused for every optional field below. It has to be reset to 0 in each null
        // branch, or the previous field's hash would carry over into the next term.
        int part = 0;
        if (obj != null) {
            part = obj.hashCode();
        }
        // Adds defaultSubcategory, then xAxis and yAxis, in the same order that equals checks
        // them.
        i = (yAxis + (xAxis + (l2 + part) * 31) * 31) * 31;
        Boolean bool = isBannerStyle;
        if (bool != null) {
            part = bool.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        Integer int1 = listType;
        if (int1 != null) {
            part = int1.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        bool = isFix;
        if (bool != null) {
            part = bool.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        bool = isImmortal;
        if (bool != null) {
            part = bool.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        bool = needAuth;
        if (bool != null) {
            part = bool.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        String s2 = externalLink;
        if (s2 != null) {
            part = s2.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        obj = newsIdLink;
        if (obj != null) {
            part = obj.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        s2 = description;
        if (s2 != null) {
            part = s2.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        bool = openInBrowser;
        if (bool != null) {
            part = bool.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        List s3 = images;
        if (s3 != null) {
            part = s3.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        s3 = subCats;
        if (s3 != null) {
            part = s3.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        s3 = sorts;
        if (s3 != null) {
            part = s3.hashCode();
        } else {
            part = 0;
        }
        i = (i + part) * 31;
        bool = showHasMedia;
        if (bool != null) {
            k = bool.hashCode();
        }
        // showHasMedia is the final term and is not multiplied; k stays 0 when it is null.
        return i + k;
    }

    @Override
    public final String toString() {
        // The output lists fields in argument order, for example TileResponse(id=1,
        // categoryId=null, title=..., ...). Lists print through their own toString.
        StringBuilder obj = new StringBuilder("TileResponse(id=");
        obj.append(id);
        obj.append(", categoryId=");
        obj.append(categoryId);
        obj.append(", title=");
        obj.append(title);
        obj.append(", enTitle=");
        obj.append(enTitle);
        obj.append(", priority=");
        obj.append(priority);
        obj.append(", priorityAppNavigation=");
        obj.append(priorityAppNavigation);
        obj.append(", defaultSubcategory=");
        obj.append(defaultSubcategory);
        obj.append(", xAxis=");
        obj.append(xAxis);
        obj.append(", yAxis=");
        obj.append(yAxis);
        obj.append(", isBannerStyle=");
        obj.append(isBannerStyle);
        obj.append(", listType=");
        obj.append(listType);
        obj.append(", isFix=");
        obj.append(isFix);
        obj.append(", isImmortal=");
        obj.append(isImmortal);
        obj.append(", needAuth=");
        obj.append(needAuth);
        obj.append(", externalLink=");
        obj.append(externalLink);
        obj.append(", newsIdLink=");
        obj.append(newsIdLink);
        obj.append(", description=");
        obj.append(description);
        obj.append(", openInBrowser=");
        obj.append(openInBrowser);
        obj.append(", images=");
        obj.append(images);
        obj.append(", subCats=");
        obj.append(subCats);
        obj.append(", sorts=");
        obj.append(sorts);
        obj.append(", showHasMedia=");
        obj.append(showHasMedia);
        obj.append(")");
        return obj.toString();
    }
}
