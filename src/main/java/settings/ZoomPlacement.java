package settings;

/** Where the crop frame of a zoomable image stands: fixed while the image moves, or dragged by its handles. */
public enum ZoomPlacement {
    Static,
    Dynamic
}
