// Stand-in for androidx.compose.foundation.layout's source-level API (Box, Column, their scopes, size and padding modifiers), handing on to the Java stand-ins SizeKt and PaddingKt; layout does nothing.
@file:JvmName("SourceLayout")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

interface BoxScope {
    fun q0.p_2.align(alignment: Alignment): q0.ModifierChain = q0.ModifierChain.of(this, "align", alignment)
}

interface ColumnScope {
    fun q0.p_2.weight(weight: Float): q0.ModifierChain = q0.ModifierChain.of(this, "weight", weight)
}

private object BoxScopeImpl : BoxScope

private object ColumnScopeImpl : ColumnScope

@Composable
fun Box(modifier: q0.p_2 = q0.ModifierChain.EMPTY, content: @Composable BoxScope.() -> Unit) {
    // The modifier is dropped and the content just runs, unlike Compose's Box and Column, which
    // measure and place their children.
    BoxScopeImpl.content()
}

@Composable
fun Column(modifier: q0.p_2 = q0.ModifierChain.EMPTY, content: @Composable ColumnScope.() -> Unit) {
    ColumnScopeImpl.content()
}

fun q0.p_2.fillMaxSize(fraction: Float = 1f): q0.ModifierChain = SizeKt.fillMaxSize(this, fraction)

fun q0.p_2.fillMaxWidth(fraction: Float = 1f): q0.ModifierChain = SizeKt.fillMaxWidth(this, fraction)

fun q0.p_2.wrapContentSize(): q0.ModifierChain = q0.ModifierChain.of(this, "wrapContentSize")

fun q0.p_2.aspectRatio(ratio: Float): q0.ModifierChain = q0.ModifierChain.of(this, "aspectRatio", ratio)

fun q0.p_2.padding(horizontal: Float = 0f, vertical: Float = 0f): q0.ModifierChain =
    PaddingKt.padding(this, horizontal, vertical, horizontal, vertical)
