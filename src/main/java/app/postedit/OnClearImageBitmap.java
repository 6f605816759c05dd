package app.postedit;

/** Post editor event: Drops the picked image once it is cropped or the cropper is dismissed. */
public final class OnClearImageBitmap extends DismissEvent {
    public static final OnClearImageBitmap INSTANCE = new OnClearImageBitmap();

    private OnClearImageBitmap() {
    }
}
