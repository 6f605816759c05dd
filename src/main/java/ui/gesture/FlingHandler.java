package ui.gesture;

import app.crop.AspectRatio;

/** Gesture state of a static crop frame: the image moves under a frame that has no handles. */
public final class FlingHandler extends GestureHandler {

    public FlingHandler(long imageSize, long containerSize, long drawSize, AspectRatio aspectRatio) {
        super(imageSize, containerSize, drawSize, aspectRatio);
    }
}
