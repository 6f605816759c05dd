// Stand-in for androidx.compose.ui.platform.LocalContext (source-level use): the context local that the setContent host provides.
@file:JvmName("SourceLocals")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.b)
