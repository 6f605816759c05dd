/*
 * Bundles many unrelated single-argument functions into one `(Any?) -> Any?` value, with the
 * constructor's `kind` choosing the branch that runs on each call. Each branch casts its argument
 * to the type it expects, so passing anything else throws `ClassCastException`. The database
 * branches prepare a statement on a `SQLiteConnection`, either map rows into entity objects or run
 * a `DELETE`, and close the statement in `finally`. `ProfileRepository` hands kinds 1 and 2 to
 * `performSuspending`. Other branches build delete-surrounding-text commands from a `J_2` value,
 * expand link annotations, build a `z0_2` from a list, or list text-processing activities.
 */
package app.flow2

import N.Y_2
import N.z0_2
import X0.k_2
import X0.t_2
import Y.J_2
import a1.N_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.flow.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import a1.SpanStyle
import f1.DeleteSurroundingText as DeleteSurroundingTextCommand
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.profile.ProfileEntity
import app.profile.ProfileSummaryEntity
import app.state.StateEntity
import app.weather.WeatherCityEntity
import f1.i_2
import f1.w_2
import w0.a_2

/**
 * Several single-argument lambdas in one class; [kind] selects which body runs.
 */
class DatabaseQueryFunction(
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(sqlite: Any?): Any? {
        // The only state read here is the immutable `kind`, so one instance can be reused for
        // repeated calls. Any `kind` not matched below falls through to the `else` branch.
        return when (kind) {

            // Reads at most one profile row: `step` is called once and later rows are ignored. The
            // result is a `ProfileEntity`, or null when the table is empty.
            0 -> {
                val sql = "SELECT * FROM ProfileEntity"
                // The statement is closed in the `finally` below, including when a column lookup
                // throws before any row is read.
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    // Every column index is resolved before stepping, so a schema missing any of
                    // these names fails here with an exception rather than returning a partial
                    // entity.
                    val cId = getColumnIndexOrThrow(st, "id")
                    val cUserId = getColumnIndexOrThrow(st, "userId")
                    val cImgUrl = getColumnIndexOrThrow(st, "imgUrl")
                    val cBio = getColumnIndexOrThrow(st, "bio")
                    val cType = getColumnIndexOrThrow(st, "type")
                    val cAge = getColumnIndexOrThrow(st, "age")
                    val cUsername = getColumnIndexOrThrow(st, "username")
                    val cFName = getColumnIndexOrThrow(st, "fName")
                    val cProfileDate = getColumnIndexOrThrow(st, "profileDate")
                    val cBDate = getColumnIndexOrThrow(st, "bDate")
                    val cSex = getColumnIndexOrThrow(st, "sex")
                    val cMobileNo = getColumnIndexOrThrow(st, "mobileNo")
                    val cNickname = getColumnIndexOrThrow(st, "nickname")
                    val cEmail = getColumnIndexOrThrow(st, "email")
                    val cStateTitle = getColumnIndexOrThrow(st, "stateTitle")
                    val cStateId = getColumnIndexOrThrow(st, "stateId")
                    val cStateImg = getColumnIndexOrThrow(st, "stateImg")
                    val cImgUrlOriginal = getColumnIndexOrThrow(st, "imgUrlOriginal")
                    val cScope = getColumnIndexOrThrow(st, "scope")
                    if (st.step()) {
                        // `id` is read without an `isNull` check, unlike every other column, so
                        // this code relies on that column never holding NULL.
                        val _id = st.getText(cId)
                        val _userId = if (st.isNull(cUserId)) null else st.getText(cUserId)
                        val _imgUrl = if (st.isNull(cImgUrl)) null else st.getText(cImgUrl)
                        val _bio = if (st.isNull(cBio)) null else st.getText(cBio)
                        val _type = if (st.isNull(cType)) null else st.getText(cType)
                        val _age = if (st.isNull(cAge)) null else st.getText(cAge)
                        val _username = if (st.isNull(cUsername)) null else st.getText(cUsername)
                        val _fName = if (st.isNull(cFName)) null else st.getText(cFName)
                        val _profileDate =
                            if (st.isNull(cProfileDate)) null else st.getText(cProfileDate)
                        val _bDate = if (st.isNull(cBDate)) null else st.getText(cBDate)
                        val _sex = if (st.isNull(cSex)) null else st.getText(cSex)
                        val _mobileNo = if (st.isNull(cMobileNo)) null else st.getText(cMobileNo)
                        val _nickname = if (st.isNull(cNickname)) null else st.getText(cNickname)
                        val _email = if (st.isNull(cEmail)) null else st.getText(cEmail)
                        val _stateTitle =
                            if (st.isNull(cStateTitle)) null else st.getText(cStateTitle)
                        val _stateId = if (st.isNull(cStateId)) null else st.getText(cStateId)
                        val _stateImg = if (st.isNull(cStateImg)) null else st.getText(cStateImg)
                        val _imgUrlOriginal =
                            if (st.isNull(cImgUrlOriginal)) null else st.getText(cImgUrlOriginal)
                        val _scope = if (st.isNull(cScope)) null else st.getText(cScope)

                        // Arguments are positional and must match the `ProfileEntity` constructor
                        // order exactly. Swapping two of these text columns would still compile.
                        ProfileEntity(
                            _id,
                            _userId,
                            _imgUrl,
                            _bio,
                            _type,
                            _age,
                            _username,
                            _fName,
                            _profileDate,
                            _bDate,
                            _sex,
                            _mobileNo,
                            _nickname,
                            _email,
                            _stateTitle,
                            _stateId,
                            _stateImg,
                            _imgUrlOriginal,
                            _scope
                        )
                    } else {
                        null
                    }
                } finally {
                    // Runs on both the row and the empty-table paths, and also when reading
                    // throws.
                    st.close()
                }
            }
            // A single `step` executes the `DELETE`; its Boolean result is discarded, and the
            // branch returns `Unit` whether or not rows existed.
            1 -> {
                val sql = "DELETE FROM ProfileEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    st.step()
                } finally {
                    st.close()
                }
                Unit
            }


            2 -> {
                val sql = "DELETE FROM ProfileSummaryEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    st.step()
                } finally {
                    st.close()
                }
                Unit
            }

            3 -> {
                // Like kind 0, this reads only the first row and returns null for an empty table.
                val sql = "SELECT * FROM ProfileSummaryEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    val cConsecutiveDays =
                        getColumnIndexOrThrow(st, "consecutiveDays")
                    val cLevelTitle = getColumnIndexOrThrow(st, "levelTitle")
                    if (st.step()) {
                        // The column is read as a Long and narrowed with `toInt`, which keeps the
                        // low 32 bits. For example, 4294967297 becomes 1.
                        val _consecutiveDays =
                            if (st.isNull(cConsecutiveDays)) null else st.getLong(cConsecutiveDays)
                                .toInt()
                        val _levelTitle =
                            if (st.isNull(cLevelTitle)) null else st.getText(cLevelTitle)
                        ProfileSummaryEntity(
                            _consecutiveDays,
                            _levelTitle
                        )
                    } else {
                        null
                    }
                } finally {
                    st.close()
                }
            }

            4 -> {
                val sql = "DELETE FROM NotifyTopicEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    st.step()
                } finally {
                    st.close()
                }
                Unit
            }


            5 -> {
                (sqlite as a_2)
                Unit
            }

            6 -> {
                // The branch's result is whatever `d` returns for the value `t_2.e` together with
                // `Unit`.
                val view = sqlite as k_2
                view.d(t_2.e, Unit)
            }


            7 -> {
                // With `ASC` in SQLite, rows whose priority is NULL sort before every numbered
                // row.
                val sql = "SELECT * FROM StateEntity ORDER BY priority ASC"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    val cId = getColumnIndexOrThrow(st, "id")
                    val cTitle = getColumnIndexOrThrow(st, "title")
                    val cEnTitle = getColumnIndexOrThrow(st, "enTitle")
                    val cPriority = getColumnIndexOrThrow(st, "priority")
                    // An empty table yields an empty list, never null.
                    val _result =
                        kotlin.collections.ArrayList<StateEntity>()
                    // `step` returns false once the rows run out, so the loop adds one
                    // `StateEntity` per row in query order.
                    while (st.step()) {
                        val _item: StateEntity
                        val _id = st.getText(cId)
                        // `title` is read without a null check, just like `id`.
                        val _title = st.getText(cTitle)
                        val _enTitle = if (st.isNull(cEnTitle)) null else st.getText(cEnTitle)
                        val _priority =
                            if (st.isNull(cPriority)) null else st.getLong(cPriority)
                                .toInt()
                        _item = StateEntity(
                            _id,
                            _title,
                            _enTitle,
                            _priority
                        )
                        _result += _item
                    }
                    _result
                } finally {
                    st.close()
                }
            }

            8 -> {
                val sql = "DELETE FROM StateEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    st.step()
                } finally {
                    st.close()
                }
                Unit
            }

            9 -> {
                val sql = "DELETE FROM TileEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    st.step()
                } finally {
                    st.close()
                }
                Unit
            }

            10 -> {
                val sql = "DELETE FROM TilePriorityEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    st.step()
                } finally {
                    st.close()
                }
                Unit
            }

            11 -> {
                val sql = "DELETE FROM IsDisabledTileEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    st.step()
                } finally {
                    st.close()
                }
                Unit
            }


            12 -> {
                (sqlite as N_2)
                Unit
            }

            13 -> {
                (sqlite as w_2)
                Unit
            }

            14 -> {
                // Delete back to the preceding character break, preferring emoji boundaries when available
                val state = sqlite as J_2
                val text = state.g.b
                // Only the low 32 bits of `state.f` are kept before the conversion to Int. The
                // same expression is repeated further down, so both uses must stay identical.
                val end = (state.f and 0xFFFFFFFFL).toInt()
                // At position 0 there is nothing before the cursor, so -1 is used to mean "no
                // command".
                val precedingIndex = if (end > 0) {
                    val emojiCompat = Y_2.u()
                    if (emojiCompat == null) {
                        // This steps back exactly one code point. In "a" followed by a
                        // surrogate-pair emoji (length 3), end 3 gives 1, so two chars are
                        // removed.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // The emoji-aware lookup is asked at `end - 1`. A negative answer is
                        // treated as a miss and falls back to the code-point step.
                        emojiCompat.b(text, end - 1)
                            .takeIf { it >= 0 }
                            ?: Character.offsetByCodePoints(text, end, -1)
                    }
                } else {
                    -1
                }
                if (precedingIndex == -1) {
                    null
                } else {
                    // The distance from the masked position back to the break goes in the first
                    // argument, with 0 in the second. For example, end 5 and break 3 give (2, 0).
                    DeleteSurroundingTextCommand((state.f and 0xFFFFFFFFL).toInt() - precedingIndex, 0)
                }
            }

            15 -> {
                // Delete forward to the following character break
                val state = sqlite as J_2
                val end = (state.f and 0xFFFFFFFFL).toInt()
                // `Y_2.q` returns -1 when there is nothing to delete, and that yields null.
                // Otherwise the distance forward goes in the second argument; for example, end 2
                // and break 4 give (0, 2).
                Y_2.q(end, state.g.b)
                    .takeIf { it != -1 }?.let { DeleteSurroundingTextCommand(0, it - (state.f and 0xFFFFFFFFL).toInt()) }
            }

            16 -> {
                val state = sqlite as J_2
                // When `e()` returns null, no command is made. Otherwise the distance from its
                // offset up to the masked position is deleted before the cursor.
                state.e()?.let {
                    DeleteSurroundingTextCommand((state.f and 0xFFFFFFFFL).toInt() - it.toInt(), 0)
                }
            }

            17 -> {
                val state = sqlite as J_2
                // This mirrors kind 16 in the forward direction, so the arguments are swapped and
                // the distance is from the masked position to `d()`.
                state.d()?.let {
                    DeleteSurroundingTextCommand(0, it.toInt() - (state.f and 0xFFFFFFFFL).toInt())
                }
            }

            18 -> {
                val state = sqlite as J_2
                // This uses the same backward pattern as kind 16, with `c()` supplying the offset.
                state.c()?.let {
                    DeleteSurroundingTextCommand((state.f and 0xFFFFFFFFL).toInt() - it.toInt(), 0)
                }
            }

            19 -> {
                val state = sqlite as J_2
                // This uses the same forward pattern as kind 17, with `b()` supplying the offset.
                state.b()?.let {
                    DeleteSurroundingTextCommand(0, it.toInt() - (state.f and 0xFFFFFFFFL).toInt())
                }
            }

            20 -> {
                // Expects a list with a Float at index 0 and a Boolean at index 1. A shorter list
                // or other element types throw.
                val element = sqlite as List<*>
                // `true` selects vertical and `false` horizontal. For example, `[12f, true]` gives
                // `z0_2(Vertical, 12f)`.
                val orientation =
                    if (element[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                z0_2(orientation, element[0] as Float)
            }

            21 -> {
                val annotationRange = sqlite as AnnotatedString.Range<*>
                val annotationComponent = annotationRange.item
                // Only a `LinkAnnotation` with at least one of its four styles set is expanded.
                // Any other annotation, or a link without styles, comes back as a one-element
                // list.
                if (annotationComponent is LinkAnnotation && annotationComponent.styles?.let { link ->
                        link.style != null || link.focusedStyle != null || link.hoveredStyle != null || link.pressedStyle != null
                    } == true
                ) {
                    // If only the focused, hovered or pressed style is set, the base style is null
                    // and an empty `SpanStyle()` is used instead.
                    val style =
                        (annotationRange.item as LinkAnnotation).styles?.style ?: SpanStyle()
                    val start = annotationRange.start
                    val end = annotationRange.end
                    // The original range is kept, and a style range over the same span is added
                    // after it. For example, a link over 3..8 yields two ranges, both covering
                    // 3..8.
                    listOf(
                        annotationRange,
                        AnnotatedString.Range(style, start, end)
                    )
                } else {
                    listOf(annotationRange)
                }
            }

            22 -> {
                // This works like kind 6 but passes `t_2.z`, and it returns `d`'s result
                // unchanged.
                val dismissEvent = sqlite as k_2
                dismissEvent.d(t_2.z, Unit)
            }

            23 -> {
                // This returns every city row, with no ordering, as a list; the list is empty when
                // the table has no rows.
                val sql = "SELECT * FROM WeatherCityEntity"
                val st = (sqlite as SQLiteConnection).prepare(sql)
                try {
                    val cId = getColumnIndexOrThrow(st, "id")
                    val cName = getColumnIndexOrThrow(st, "name")
                    val cEnName = getColumnIndexOrThrow(st, "enName")
                    val cCountry = getColumnIndexOrThrow(st, "country")
                    val cLon = getColumnIndexOrThrow(st, "lon")
                    val cLat = getColumnIndexOrThrow(st, "lat")
                    val _result =
                        kotlin.collections.ArrayList<WeatherCityEntity>()
                    while (st.step()) {
                        val _item: WeatherCityEntity
                        val _id = st.getText(cId)
                        val _name = st.getText(cName)
                        val _enName = if (st.isNull(cEnName)) null else st.getText(cEnName)
                        val _country = if (st.isNull(cCountry)) null else st.getText(cCountry)
                        // Longitude and latitude are stored as nullable Doubles, so a city with
                        // NULL coordinates still loads.
                        val _lon = if (st.isNull(cLon)) null else st.getDouble(cLon)
                        val _lat = if (st.isNull(cLat)) null else st.getDouble(cLat)
                        _item = WeatherCityEntity(
                            _id,
                            _name,
                            _enName,
                            _country,
                            _lon,
                            _lat
                        )
                        // One `WeatherCityEntity` is appended per row, in the order the database
                        // returns them.
                        _result += _item
                    }
                    _result
                } finally {
                    st.close()
                }
            }

            24 -> {
                val context = sqlite as Context
                // Builds an implicit intent for `ACTION_PROCESS_TEXT` with MIME type `text/plain`,
                // then asks the package manager for every activity that matches it.
                val intent: Intent = Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                context.packageManager.queryIntentActivities(intent, 0).filter {
                    // Activities from this app's own package are always kept. Activities from
                    // other packages are kept only if exported, and only when they need no
                    // permission or this app already holds that permission.
                    context.packageName == it.activityInfo.packageName
                            || (it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(
                        it.activityInfo.permission!!
                    ) == PackageManager.PERMISSION_GRANTED))
                }
            }


            25 -> {
                (sqlite as String)
                Unit
            }

            26 -> {
                (sqlite as String)
                Unit
            }

            27 -> {
                (sqlite as String)
                Unit
            }

            28 -> {
                (sqlite as List<*>)
                Unit
            }

            else -> {
                (sqlite as i_2)
                Unit
            }
        }
    }
}
