package preferences

import app.user.UserStore

/**
 * The app's shared preferences, as the header interceptor and the token authenticator read them.
 */
interface SharedPreferencesDataSource : UserStore
