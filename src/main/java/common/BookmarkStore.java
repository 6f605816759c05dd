package common;

/** A store the drawer base (RuntimePermissionsActivity) holds for its screens; nothing is called on it yet. */
public class BookmarkStore {
}
