package tile.cache

import androidx.room.util.performSuspending
import app.tile.model.TileEntity
import com.talnenix.core.database.model.tile.TileSortEntity
import com.talnenix.core.database.model.tile.TileSubCatEntity
import com.talnenix.core.network.model.tile.TileResponse
import com.talnenix.core.network.model.tile.TileSortResponse
import com.talnenix.core.network.model.tile.TileSubCatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/**
 * The refresh of the stored tiles (the home and reorder screens): the news API's answer, one Result
 * of the TileResponse list, is kept as TileEntity rows with their sub categories and sorts, and
 * Success(Unit) is emitted once they are stored; a failure passes on as it is.
 */
class TilesRefresh(private val response: Flow<Any?>, private val dao: TileDao) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        response.collect { result ->
            if (result is Success<*>) {
                val tiles = (result.data as List<*>).map { toEntity(it as TileResponse) }
                performSuspending(dao.database, false, true) { connection ->
                    dao.disabledCache.upsert(connection, tiles)
                }
                collector.emit(Success(Unit))
            } else {
                collector.emit(result)
            }
        }
    }

    private fun toEntity(tile: TileResponse): TileEntity {
        val id = tile.id.toString()
        return TileEntity(
            id, false, tile.categoryId?.toString(), tile.title, tile.enTitle, tile.priority, tile.priorityAppNavigation,
            tile.defaultSubcategory, tile.xAxis, tile.yAxis, tile.isBannerStyle, tile.listType, tile.isFix, tile.isImmortal,
            tile.needAuth, tile.externalLink, tile.newsIdLink, tile.description, tile.openInBrowser, tile.images,
            tile.subCats?.map { (it as TileSubCatResponse).let { s -> TileSubCatEntity(s.id?.toString(), s.title, s.enTitle, s.priority, id) } },
            tile.sorts?.map { (it as TileSortResponse).let { s -> TileSortEntity(s.value, s.title) } },
            tile.showHasMedia
        )
    }
}
