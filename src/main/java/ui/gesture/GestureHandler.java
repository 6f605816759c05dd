package ui.gesture;

import app.crop.AspectRatio;

/**
 * State of a zoomable, croppable image: the zoom, pan and rotation that the graphics layer reads,
 * the image as drawn in its container and the animated crop frame laid over it. Sizes are packed
 * with width in the high and height in the low 32 bits.
 */
public abstract class GestureHandler {

    public final long imageSize;
    public final long containerSize;
    public final long drawSize;
    public final AspectRatio aspectRatio;
    public final float minZoom = 1.0F;
    public final float maxZoom = 10.0F;
    /** The crop frame in container coordinates; its value is a w0.b_2. */
    public final x.h rectAnimation;
    private final e0.R0 zoomState = e0.b_2.w(1.0F);
    private final e0.R0 panState = e0.b_2.w(0L);
    private final e0.R0 rotationState = e0.b_2.w(0.0F);

    protected GestureHandler(long imageSize, long containerSize, long drawSize, AspectRatio aspectRatio) {
        this.imageSize = imageSize;
        this.containerSize = containerSize;
        this.drawSize = drawSize;
        this.aspectRatio = aspectRatio;
        this.rectAnimation = new x.h(e0.b_2.w(frameIn(getCropRect(), aspectRatio)), null);
    }

    public final float getZoom() {
        return ((Number) zoomState.getValue()).floatValue();
    }

    public final long getPan() {
        return ((Number) panState.getValue()).longValue();
    }

    public final float getRotation() {
        return ((Number) rotationState.getValue()).floatValue();
    }

    /** The image fitted into the container, centred, then zoomed about the centre and panned. */
    public final w0.b_2 getCropRect() {
        float containerW = (int) (containerSize >> 32);
        float containerH = (int) containerSize;
        float imageW = (int) (imageSize >> 32);
        float imageH = (int) imageSize;
        if (imageW <= 0 || imageH <= 0 || containerW <= 0 || containerH <= 0) {
            return w0.b_2.e;
        }
        float fit = Math.min(containerW / imageW, containerH / imageH) * getZoom();
        float w = imageW * fit;
        float h = imageH * fit;
        long pan = getPan();
        float left = (containerW - w) / 2 + x(pan);
        float top = (containerH - h) / 2 + y(pan);
        return new w0.b_2(left, top, left + w, top + h);
    }

    /** The crop frame as it stands now. */
    public final w0.b_2 getOverlayRect() {
        return (w0.b_2) rectAnimation.e.getValue();
    }

    /** The smallest rect that holds both the frame and the drawn image. */
    public static w0.b_2 calculateBounds(w0.b_2 rect, w0.b_2 cropRect) {
        return new w0.b_2(Math.min(rect.a, cropRect.a), Math.min(rect.b, cropRect.b),
                Math.max(rect.c, cropRect.c), Math.max(rect.d, cropRect.d));
    }

    /** The largest rect of the ratio centred in bounds; the whole bounds for the original ratio. */
    static w0.b_2 frameIn(w0.b_2 bounds, AspectRatio aspectRatio) {
        float w = bounds.c - bounds.a;
        float h = bounds.d - bounds.b;
        if (aspectRatio == null || aspectRatio.value <= 0 || w <= 0 || h <= 0) {
            return bounds;
        }
        float frameW = Math.min(w, h * aspectRatio.value);
        float frameH = frameW / aspectRatio.value;
        float left = bounds.a + (w - frameW) / 2;
        float top = bounds.b + (h - frameH) / 2;
        return new w0.b_2(left, top, left + frameW, top + frameH);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Which part of the crop frame the pointer holds: a corner, the inside, or None. */
    public final e0.R0 positionState = e0.b_2.w(feature.player.ui.PopupPosition.None);
    /** Whether a drag of the frame is being finished. */
    public boolean inProgress;
    /** The pointer's last position (packed) while it drags the frame. */
    public long dragPosition;
    /** Where the frame is being moved to when it has left the view. */
    public w0.b_2 targetBounds;

    public final feature.player.ui.PopupPosition currentPosition() {
        return (feature.player.ui.PopupPosition) positionState.getValue();
    }

    /** The state of the crop frame's rect. */
    public final e0.R0 getBoundsState() {
        return rectAnimation.e;
    }

    public final w0.b_2 currentBounds() {
        return getOverlayRect();
    }

    /** The frame as it ends a gesture. */
    public final w0.b_2 finalBounds() {
        return getOverlayRect();
    }

    /** The area the frame must stay inside: the container. */
    public final w0.b_2 getViewBounds() {
        return new w0.b_2(0.0F, 0.0F, (int) (containerSize >> 32), (int) containerSize);
    }

    /** Moves the frame to target; nothing is animated, so it is there at once. */
    public static Object animateTo(GestureHandler handler, w0.b_2 target, kotlin.coroutines.Continuation continuation) {
        handler.rectAnimation.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Lets the frame rest at bounds once the gesture is over. */
    public static Object settle(GestureHandler handler, w0.b_2 bounds, boolean animate, kotlin.coroutines.Continuation continuation) {
        handler.rectAnimation.e.setValue(bounds);
        return kotlin.Unit.INSTANCE;
    }
}
