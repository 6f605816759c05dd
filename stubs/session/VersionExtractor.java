// Stands in for Firebase's LibraryVersionComponent.VersionExtractor (which platform fact a library version reports: 22 target SDK,
// 23 min SDK, 24 device type, others the installer) under the name session.VersionExtractor.
package session;

public final class VersionExtractor {
    public final int type;

    public VersionExtractor(int type) {
        this.type = type;
    }
}
