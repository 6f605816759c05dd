// Stands in for androidx.versionedparcelable.VersionedParcelable under the name listeners.SessionListener: the session2
// token that a support media session token may carry.
package listeners;

public interface SessionListener extends androidx.versionedparcelable.VersionedParcelable {
}
