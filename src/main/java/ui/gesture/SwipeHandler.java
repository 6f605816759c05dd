package ui.gesture;

import app.crop.AspectRatio;

/** Gesture state of a crop frame with handles of the given size that can be dragged. */
public final class SwipeHandler extends GestureHandler {

    public final float handleSize;

    public SwipeHandler(float handleSize, long imageSize, long containerSize, long drawSize, AspectRatio aspectRatio) {
        super(imageSize, containerSize, drawSize, aspectRatio);
        this.handleSize = handleSize;
    }
}
