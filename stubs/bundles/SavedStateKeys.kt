// Stand-in for androidx.savedstate's keyNotFound (source-level use): a saved-state read of a key that holds no value of the asked type.
@file:JvmName("SavedStateKeys")

package bundles

fun keyNotFound(key: String): Nothing =
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
