// Stand-in for four shrunk members of AndroidX's ShareCompat.IntentBuilder that the poll option sheet's share
// calls (b: the text, c: the plain-text type, a: the chooser title, d: the chooser), which androidx.core does not expose.
package com.talnenix.latestnews.akaskhoone

import androidx.core.app.ShareCompat
import com.talnenix.latestnews.R

internal fun ShareCompat.IntentBuilder.b(text: CharSequence): ShareCompat.IntentBuilder = setText(text)

internal fun ShareCompat.IntentBuilder.c(): ShareCompat.IntentBuilder = setType("text/plain")

internal fun ShareCompat.IntentBuilder.a(): ShareCompat.IntentBuilder = setChooserTitle(R.string.share)

internal fun ShareCompat.IntentBuilder.d() = startChooser()
