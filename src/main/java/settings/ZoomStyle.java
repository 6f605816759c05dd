package settings;

import app.crop.AspectRatio;
import app.crop.RectCropShape;

/** How a zoomable image is cropped: image transform, frame placement, handle size, ratio and outline. */
public final class ZoomStyle {

    public final N0.U_2 transform;
    public final ZoomPlacement placement;
    public final float handleSize;
    public final AspectRatio aspectRatio;
    public final OutlineProperty outlineProperty;

    public ZoomStyle(N0.U_2 transform, ZoomPlacement placement, float handleSize, AspectRatio aspectRatio, OutlineProperty outlineProperty) {
        this.transform = transform;
        this.placement = placement;
        this.handleSize = handleSize;
        this.aspectRatio = aspectRatio;
        this.outlineProperty = outlineProperty;
    }

    /** The shape the crop outline is drawn in. */
    public static final class OutlineProperty {

        public final RectCropShape shape;

        public OutlineProperty(RectCropShape shape) {
            this.shape = shape;
        }
    }
}
