// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (source-level use): the lifecycle owner local that the setContent host provides (k2.a_2.a).
@file:JvmName("SourceLifecycleLocals")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = ProvidableCompositionLocal(k2.a_2.a)
