// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (source-level use), handing on to e.i_2: the composition's context when it owns a back dispatcher.
@file:JvmName("SourceBackLocals")

package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = e.i_2.a(currentComposer())
}
