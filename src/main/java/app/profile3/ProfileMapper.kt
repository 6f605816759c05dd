/*
 * Collector placed in front of another collector that saves results locally before forwarding
 * them. Kind 0 expects a ProfileResponse and saves its clusterLabel through saveToken. It maps the
 * response to a profile entity, records that entity's user id only if none is stored, and upserts
 * the entity. Any other kind expects a ProfileSummaryResponse and upserts its summary entity.
 * Failures are forwarded untouched in both kinds.
 */
package app.profile3

import app.local.ProfileLocalDataSource
import app.mapper.toProfileEntity
import app.mapper.toSummaryEntity
import app.nav.route.Dependencies
import app.session2.ProfilePreferences
import com.talnenix.core.network.model.profile.ProfileResponse
import com.talnenix.core.network.model.profile.ProfileSummaryResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import network.error.Failure
import network.error.Result
import network.error.Success

class ProfileMapper(
    private val upstream: FlowCollector<Result<*>>,
    private val dependencies: Dependencies,
    private val kind: Int
) : FlowCollector<Result<*>> {

    // A success is stored locally and passed on without its payload
    override suspend fun emit(value: Result<*>) {
        when (kind) {
            0 -> {
                val profilePreferences = dependencies.profilePreferences as ProfilePreferences
                val result: Result<*> =
                    when (value) {
                        is Success -> {
                            // The kind must match the payload type: a kind 0 collector given a
                            // summary response throws ClassCastException here.
                            val profileResponse = value.data as ProfileResponse
                            profilePreferences.saveToken(profileResponse.clusterLabel)
                            val profileEntity = profileResponse.toProfileEntity()
                            // The stored id is read once; null and an empty string both count as
                            // missing, so a stored non-empty id is never replaced by this code.
                            val storedUserId = profilePreferences.userId().first()
                            if (storedUserId.isNullOrEmpty()) {
                                profilePreferences.saveUserId(profileEntity.userId)
                            }
                            (dependencies.dataSource as ProfileLocalDataSource).upsertProfile(profileEntity)
                            Success(Unit)
                        }
                        is Failure -> value
                    }
                // Saving finishes before this emit, so downstream sees Success(Unit) only after
                // the upsert returned; an exception while saving skips the emit entirely.
                upstream.emit(result)
            }
            else -> {
                val result: Result<*> =
                    when (value) {
                        is Success -> {
                            val localDataSource = dependencies.dataSource as ProfileLocalDataSource
                            val summaryResponse = value.data as ProfileSummaryResponse
                            val summaryEntity = summaryResponse.toSummaryEntity()
                            localDataSource.upsertSummary(summaryEntity)
                            Success(Unit)
                        }
                        is Failure -> value
                    }
                upstream.emit(result)
            }
        }
    }
}
