// Stand-in for androidx.compose.ui.unit.dp (source-level use): a Dp is kept as its float value, as compiled Compose passes it.
@file:JvmName("SourceUnit")

package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
