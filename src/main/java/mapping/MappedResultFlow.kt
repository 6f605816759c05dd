package mapping

import app.nav.route.Dependencies
import app.settings.sync.SettingsSyncCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0: the fetched chat settings' Result, stored by SettingsSyncCollector (a fetched blockAll
 * kept in the settings store as the chat flag: blocked means chat off) before it is passed on.
 */
class MappedResultFlow(val upstream: Flow<Any?>, val dependencies: Dependencies, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 0) { "No mapped result flow of kind $kind" }
        upstream.collect(SettingsSyncCollector(collector, dependencies, 0))
    }
}
