// Stand-in for androidx.compose.runtime's snapshotFlow under its real name: hands on to app.compose.SnapshotFlows.
@file:JvmName("SnapshotFlowKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

/** The block's value, computed again whenever a state that it read changes. */
@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = app.compose.SnapshotFlows.observe(block) as Flow<T>
