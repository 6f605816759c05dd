package profile;

/**
 * The DAO of the signed-in user's profile rows (ProfileEntity, ProfileSummaryEntity), as
 * LatestNewsDatabase hands it out; DispatchDao is its generated implementation.
 */
public interface ProfileDao {
}
