package events;

/**
 * The storage permission and media downloads of the older screens. With no arguments it asks the
 * screen in front for the storage permission; with a title it asks DownloadService to download a
 * file; with an action (1 stop and delete, 2 done) it ends download id.
 */
public class PermissionEvent {
    private final boolean permissionNeeded;
    private String title;
    private String url;
    private String fileExtension;
    private String id;
    private int action;

    public PermissionEvent() {
        this.permissionNeeded = true;
    }

    public PermissionEvent(String title, String url, String fileExtension, String id) {
        this.permissionNeeded = false;
        this.title = title;
        this.url = url;
        this.fileExtension = fileExtension;
        this.id = id;
    }

    public PermissionEvent(int action, String id) {
        this.permissionNeeded = false;
        this.action = action;
        this.id = id;
    }

    public boolean isPermissionNeeded() {
        return permissionNeeded;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getId() {
        return id;
    }

    public int getAction() {
        return action;
    }
}
