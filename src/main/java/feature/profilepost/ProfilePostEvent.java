/*
 * Common base type for profile-post events such as OnRemoveProfilePost.
 */
package feature.profilepost;

public abstract class ProfilePostEvent {
}
