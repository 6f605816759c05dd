// Stand-in for androidx.compose.ui.input.nestedscroll.nestedScroll (source-level use): a plain modifier element.
@file:JvmName("SourceNestedScroll")

package androidx.compose.ui.input.nestedscroll

fun q0.p_2.nestedScroll(connection: Any?): q0.ModifierChain = q0.ModifierChain.of(this, "nestedScroll", connection)
