package app.mapper

import app.profile.ProfileEntity
import app.profile.ProfileSummaryEntity
import com.talnenix.core.network.model.profile.ProfileResponse
import com.talnenix.core.network.model.profile.ProfileSummaryResponse

/** The profile row of a fetched profile: every field as it came, the state id as text. */
fun ProfileResponse.toProfileEntity(): ProfileEntity = ProfileEntity(
    id, userId, imgUrl, bio, type, age, username, fName, profileDate, bDate, sex, mobileNo, nickname, email,
    stateTitle, stateId?.toString(), stateImg, imgUrlOriginal, scope
)

/** The summary row of a fetched summary: the streak and the level's title. */
fun ProfileSummaryResponse.toSummaryEntity(): ProfileSummaryEntity = ProfileSummaryEntity(consecutiveDays, level?.title)
