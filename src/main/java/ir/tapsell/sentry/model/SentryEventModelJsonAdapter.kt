/*
 * Converts SentryEventModel to and from JSON field by field with Moshi sub-adapters. fromJson
 * matches each name against the options table and stores its value. For each parameter that has a
 * default, it also clears that parameter's bit in a mask. If every defaulted key was present, it
 * calls the primary constructor; otherwise it passes the mask to the Kotlin defaults constructor,
 * which fills in the rest. toJson writes all ten names in a fixed order. The position of each name
 * in options, the branches of fromJson and the constructor's parameter order must all agree.
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SentryEventModelJsonAdapter(moshi: Moshi) : JsonAdapter<SentryEventModel>() {

    /**
     * selectName returns an index into this list, so reordering the names changes which fromJson
     * branch, and which mask bit, handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "level",
            "message", "release", "modules", "contexts", "tags", "environment", "extra",
            "sentry.interfaces.Exception")

    /**
     * Shared by platform, level and environment, which are all non-null Strings; Moshi's String
     * adapter gives null for a JSON null, and each caller turns that null into an error.
     */
    private val platformAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "platform")
    /**
     * Also used for release; both message and release accept a JSON null and keep it as null.
     */
    private val messageAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")
    private val modulesAdapter: JsonAdapter<ModulesModel?> =
            moshi.adapter(ModulesModel::class.java, emptySet(), "modules")
    private val contextsAdapter: JsonAdapter<ContextModel?> =
            moshi.adapter(ContextModel::class.java, emptySet(), "contexts")
    private val tagsAdapter: JsonAdapter<TagsModel?> =
            moshi.adapter(TagsModel::class.java, emptySet(), "tags")
    /**
     * Values are untyped, so Moshi reads JSON numbers as Double, objects as Map and arrays as
     * List.
     */
    private val extraAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                Any::class.java), emptySet(), "extra")
    private val exceptionAdapter: JsonAdapter<List<ExceptionModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExceptionModel::class.java),
                emptySet(), "exception")

    /**
     * The defaults constructor is looked up on the first call that needs it and then reused;
     * Volatile lets other threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SentryEventModel>? = null

    override fun fromJson(reader: JsonReader): SentryEventModel {
        var platform: String? = null
        var level: String? = null
        var message: String? = null
        var release: String? = null
        var modules: ModulesModel? = null
        var contexts: ContextModel? = null
        var tags: TagsModel? = null
        var environment: String? = null
        var extra: Map<String, Any>? = null
        var exception: List<ExceptionModel>? = null
        // All bits start set, and a branch clears bit n when it reads parameter n; for example, a
        // body with only platform and level ends with 0xfffffffe.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of falling back to "java"; only a missing
                    // key gives the default.
                    platform = platformAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("platform", "platform", reader)
                    // Each branch clears the bit at its own option index, so message (index 2)
                    // clears 4 and extra (index 8) clears 256.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // level has no default value, so it leaves the mask unchanged.
                    level = platformAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("level", "level", reader)
                }
                2 -> {
                    // An explicit JSON null still counts as present, so the bit is cleared and
                    // null is passed on instead of the default.
                    message = messageAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    release = messageAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    modules = modulesAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    contexts = contextsAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    tags = tagsAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    // Same rule as platform: a JSON null throws, and only a missing key yields
                    // "production".
                    environment = platformAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("environment", "environment", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    extra = extraAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    exception = exceptionAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc02 has bit 0 and bits 2 through 9 clear, with bit 1 (level) and the unused high
        // bits still set, which happens only when every defaulted key was read; in that case
        // platform and environment were read non-null, so their casts hold.
        if (mask == 0xfffffc02.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return SentryEventModel(
                    platform = platform as String,
                    level = level ?: throw Util.missingProperty("level", "level", reader),
                    message = message,
                    release = release,
                    modules = modules,
                    contexts = contexts,
                    tags = tags,
                    environment = environment as String,
                    extra = extra,
                    exception = exception
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                SentryEventModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, ModulesModel::class.java,
            ContextModel::class.java, TagsModel::class.java, String::class.java,
            Map::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)!!
                .also { this.constructorRef = it }
            // Bits that are still set tell the synthetic constructor which parameters to replace
            // with their defaults; level is checked on this path too, so a missing level throws
            // either way.
            return localConstructor.newInstance(
                    platform,
                    level ?: throw Util.missingProperty("level", "level", reader),
                    message,
                    release,
                    modules,
                    contexts,
                    tags,
                    environment,
                    extra,
                    exception,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SentryEventModel?) {
        // The check runs before beginObject, so no partial object is written for a null value.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it is null; whether null entries appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("platform")
        platformAdapter.toJson(writer, value.platform)
        writer.name("level")
        platformAdapter.toJson(writer, value.level)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("release")
        messageAdapter.toJson(writer, value.release)
        writer.name("modules")
        modulesAdapter.toJson(writer, value.modules)
        writer.name("contexts")
        contextsAdapter.toJson(writer, value.contexts)
        writer.name("tags")
        tagsAdapter.toJson(writer, value.tags)
        writer.name("environment")
        platformAdapter.toJson(writer, value.environment)
        writer.name("extra")
        extraAdapter.toJson(writer, value.extra)
        // This uses the same key that fromJson matches, so the output can be read back by this
        // adapter.
        writer.name("sentry.interfaces.Exception")
        exceptionAdapter.toJson(writer, value.exception)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SentryEventModel)"
    }
}
