package helpers;

/** Posted by the gallery when an image could not be written: the screen asks for the storage permission. */
public class PermissionEvent {

    public boolean shouldRequest() {
        return true;
    }
}
