package settings;

/** Colours of a zoomable image's crop overlay; the overlay colour is a packed Compose colour. */
public final class ZoomSizeSpec {

    public final long overlayColor;

    public ZoomSizeSpec(long overlayColor) {
        this.overlayColor = overlayColor;
    }
}
