/*
 * Builds the fixed list of nine crop choices, each titled by its ratio and given a shape made by
 * passing that same ratio to b_2.n.
 */
package app.crop;

import collections.CollectionUtils;

import java.util.List;

public abstract class CropAspectRatios {

    /**
     * The fractions are rounded floats, 2:3 as 0.6666667 and 16:9 as 1.7777778, so a ratio
     * computed as 2f/3f or 16f/9f lands on the same float and matches by equals. Original sits
     * third and reuses the shared -1 constant, and the list keeps this order rather than sorting
     * by value.
     */
    public static final List ratios = CollectionUtils.listOf(new CropAspectRatio[]{new CropAspectRatio("9:16", android.support.v4.media.session.b_2.n(new AspectRatio(0.5625f)), new AspectRatio(0.5625f)),
            new CropAspectRatio("2:3", android.support.v4.media.session.b_2.n(new AspectRatio(0.6666667f)), new AspectRatio(0.6666667f)),
            new CropAspectRatio("Original", android.support.v4.media.session.b_2.n(AspectRatio.Original), AspectRatio.Original),
            new CropAspectRatio("1:1", android.support.v4.media.session.b_2.n(new AspectRatio(1.0f)), new AspectRatio(1.0f)),
            new CropAspectRatio("16:9", android.support.v4.media.session.b_2.n(new AspectRatio(1.7777778f)), new AspectRatio(1.7777778f)),
            new CropAspectRatio("1.91:1", android.support.v4.media.session.b_2.n(new AspectRatio(1.91f)), new AspectRatio(1.91f)),
            new CropAspectRatio("3:2", android.support.v4.media.session.b_2.n(new AspectRatio(1.5f)), new AspectRatio(1.5f)),
            new CropAspectRatio("3:4", android.support.v4.media.session.b_2.n(new AspectRatio(0.75f)), new AspectRatio(0.75f)),
            new CropAspectRatio("3:5", android.support.v4.media.session.b_2.n(new AspectRatio(0.6f)), new AspectRatio(0.6f))});
}
