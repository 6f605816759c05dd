// Stand-in for androidx.compose.animation.AnimatedVisibility (source-level use): the content shows while visible, without animation.
@file:JvmName("SourceAnimation")

package androidx.compose.animation

import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibility(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) {
        content()
    }
}
