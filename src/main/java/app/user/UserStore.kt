package app.user

import kotlinx.coroutines.flow.Flow

/**
 * The user's values that every request carries as headers besides the token: the Google id
 * (googleId), the cluster label (clusterlabel) and the province (provinceId). An unset value
 * reads as an empty string, and its header is left out.
 */
interface UserStore {
    fun deviceNumberFlow(): Flow<String>

    fun validateNumberFlow(): Flow<String>

    fun devicePrimaryInputLanguageFlow(): Flow<String>
}
