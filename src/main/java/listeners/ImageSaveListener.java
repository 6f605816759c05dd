package listeners;

/** The gallery screen's actions on the shown image: save it, or save it and share it. */
public interface ImageSaveListener {

    void downloadImage();

    void saveAndShare();
}
