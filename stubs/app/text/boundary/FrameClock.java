// Stands in for the Compose toolkit's AndroidUiFrameClock (the frame clock whose withFrameNanos posts a choreographer callback) under the name app.text.boundary.FrameClock; the Compose stand-in runs no frames, so it holds nothing.
package app.text.boundary;

public final class FrameClock {
}
