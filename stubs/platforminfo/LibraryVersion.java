// Stands in for Firebase's LibraryVersion (a library's name and version for the user agent) under the name platforminfo.LibraryVersion.
package platforminfo;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
