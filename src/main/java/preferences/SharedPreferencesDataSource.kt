package preferences

import app.session2.ProfilePreferences
import app.user.UserStore

/**
 * The app's shared preferences, as the header interceptor and the token authenticator read them,
 * and as a fetched profile writes them.
 */
interface SharedPreferencesDataSource : UserStore, ProfilePreferences
