package app.network2

import kotlinx.coroutines.flow.Flow

/**
 * The profile remote source (ProfileRemoteSource) as the profile screens use it. Each call is a
 * flow of one network.error.Result.
 */
interface ProfileDataSource {
    /** Saves the user's profile; the fields go out in EditProfileBody's order. */
    fun editProfile(profileId: String, name: String?, username: String?, sex: String?, bio: String?, birthDate: String?, stateId: String?): Flow<Any?>

    /** One page of the user's notifications. */
    fun getNotifications(profileId: String, page: Int): Flow<Any?>

    /** A user's profile details, by profile id. */
    fun getUserProfile(profileId: String): Flow<Any?>

    /** A profile's info (ProfileInfoJson), by profile id: the my-profile screen's second reload. */
    fun getProfileInfo(profileId: String): Flow<Any?>

    /** One page of the comments of a type that the profile wrote (the profile's comments list). */
    fun getProfileComments(profileId: String, type: Int, page: Int): Flow<Any?>

    /** Sends the profile's new image (a cropped picture saved to a file). */
    fun updateProfileImage(profileId: String, image: java.io.File): Flow<Any?>

    /** Takes the profile's image back: the profile login call with the user's name, as the older profile screen sends it. */
    fun deleteProfileImage(profileId: String, username: String): Flow<Any?>
}
