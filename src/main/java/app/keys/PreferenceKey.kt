package app.keys

import androidx.datastore.preferences.core.Preferences

/** A key of a Long setting in the settings DataStore. */
typealias PreferenceKey = Preferences.Key<Long>
