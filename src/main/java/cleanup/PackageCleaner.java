package cleanup;

/**
 * What AppRemovalTracker is handed to run when this app's own package is removed.
 */
public interface PackageCleaner {
    void onPackageRemoved();
}
