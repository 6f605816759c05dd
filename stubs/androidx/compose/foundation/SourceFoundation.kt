// Stand-in for androidx.compose.foundation.clickable (source-level use), handing on to the Java stand-in ClickableKt.
@file:JvmName("SourceFoundation")

package androidx.compose.foundation

fun q0.p_2.clickable(onClick: () -> Unit): q0.ModifierChain = ClickableKt.clickable(this, null, null, true, onClick, 0)
