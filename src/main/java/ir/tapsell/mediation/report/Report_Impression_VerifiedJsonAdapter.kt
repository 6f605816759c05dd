/*
 * Converts Report.Impression.Verified to and from a JSON object with Moshi. fromJson reads each
 * name once, finds its position in options and decodes the value with the matching property
 * adapter. After the object closes, it checks that the required values are present. It builds the
 * report directly if privacySettings came in, or otherwise through a reflected defaults
 * constructor that it looks up once and keeps in constructorRef. time and id are applied to the
 * finished object, and toJson emits all eleven names in the same order.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.feed.buildString
import app.util.Duration
import ir.tapsell.mediation.ConnectionType
import ir.tapsell.mediation.adnetwork.model.AdNetwork
import ir.tapsell.mediation.network.model.PrivacySettings
import java.lang.reflect.Constructor

class Report_Impression_VerifiedJsonAdapter(moshi: Moshi) : JsonAdapter<Report.Impression.Verified>() {

    /**
     * selectName returns an index into this list, and fromJson's when branches depend on it, so
     * the order here and those branch numbers must change together. The key connection maps to the
     * connectionType property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestId",
        "waterfallId",
        "zoneId",
        "configId",
        "connection",
        "adNetwork",
        "subNetwork",
        "requestResponseLatency",
        "privacySettings",
        "time",
        "id",
    )

    /**
     * Shared by requestId, waterfallId, zoneId, configId and id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId"
    )

    private val connectionTypeAdapter: JsonAdapter<ConnectionType> = moshi.adapter(
        ConnectionType::class.java,
        emptySet(),
        "connectionType"
    )

    private val adNetworkAdapter: JsonAdapter<AdNetwork?> = moshi.adapter(
        AdNetwork::class.java,
        emptySet(),
        "adNetwork"
    )

    private val subNetworkAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subNetwork"
    )

    /**
     * Handles requestResponseLatency and also time, as both are Duration values.
     */
    private val latencyAdapter: JsonAdapter<Duration?> = moshi.adapter(
        Duration::class.java,
        emptySet(),
        "requestResponseLatency"
    )

    private val privacySettingsAdapter: JsonAdapter<PrivacySettings> = moshi.adapter(
        PrivacySettings::class.java,
        emptySet(),
        "privacySettings"
    )

    @Volatile
    private var constructorRef: Constructor<Report.Impression.Verified>? = null

    /**
     * When a key repeats, the later value replaces the earlier one. A JSON null throws at once for
     * every key except adNetwork and subNetwork. Absent required keys throw later, in the build
     * step. privacySettings, time and id may be omitted.
     */
    override fun fromJson(reader: JsonReader): Report.Impression.Verified {
        var requestId: String? = null
        var waterfallId: String? = null
        var zoneId: String? = null
        var configId: String? = null
        var connectionType: ConnectionType? = null
        var adNetwork: AdNetwork? = null
        var subNetwork: String? = null
        var requestResponseLatency: Duration? = null
        var privacySettings: PrivacySettings? = null
        var time: Duration? = null
        var id: String? = null
        // Every bit starts set. Bit 8 (value 256) marks privacySettings, the ninth constructor
        // parameter, as needing its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = stringAdapter.fromJson(reader)
                    requestId
                        ?: throw Util.unexpectedNull(
                            "requestId",
                            "requestId",
                            reader
                        )
                }
                1 -> {
                    waterfallId = stringAdapter.fromJson(reader)
                    waterfallId
                        ?: throw Util.unexpectedNull(
                            "waterfallId",
                            "waterfallId",
                            reader
                        )
                }
                2 -> {
                    zoneId = stringAdapter.fromJson(reader)
                    zoneId
                        ?: throw Util.unexpectedNull(
                            "zoneId",
                            "zoneId",
                            reader
                        )
                }
                3 -> {
                    configId = stringAdapter.fromJson(reader)
                    configId
                        ?: throw Util.unexpectedNull(
                            "configId",
                            "configId",
                            reader
                        )
                }
                4 -> {
                    connectionType = connectionTypeAdapter.fromJson(reader)
                    connectionType
                        ?: throw Util.unexpectedNull(
                            "connectionType",
                            "connection",
                            reader
                        )
                }
                5 -> {
                    adNetwork = adNetworkAdapter.fromJson(reader)
                }
                6 -> {
                    subNetwork = subNetworkAdapter.fromJson(reader)
                }
                7 -> {
                    requestResponseLatency = latencyAdapter.fromJson(reader)
                    requestResponseLatency
                        ?: throw Util.unexpectedNull(
                            "requestResponseLatency",
                            "requestResponseLatency",
                            reader
                        )
                }
                8 -> {
                    privacySettings = privacySettingsAdapter.fromJson(reader)
                    privacySettings
                        ?: throw Util.unexpectedNull(
                            "privacySettings",
                            "privacySettings",
                            reader
                        )
                    // ANDing with -257 clears only bit 8. For example, -1 becomes -257, which the
                    // build step tests for.
                    mask0 = mask0 and -257
                }
                9 -> {
                    time = latencyAdapter.fromJson(reader)
                    time
                        ?: throw Util.unexpectedNull(
                            "time",
                            "time",
                            reader
                        )
                }
                10 -> {
                    id = stringAdapter.fromJson(reader)
                    id
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                }
                -1 -> {
                    // An unmatched name gives -1. Both the name and its value, with any nesting,
                    // are skipped, so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Report.Impression.Verified>? = this.constructorRef
        // A set bit in mask0 lets the defaults constructor fill privacySettings
        val result: Report.Impression.Verified = if (mask0 == -257) {
            // Runs only when privacySettings was present. Each check throws missingProperty for an
            // absent required key and lets Kotlin smart-cast the value to non-null.
            requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
            waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader)
            zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader)
            configId ?: throw Util.missingProperty("configId", "configId", reader)
            connectionType
                ?: throw Util.missingProperty("connectionType", "connection", reader)
            requestResponseLatency ?: throw Util.missingProperty(
                "requestResponseLatency",
                "requestResponseLatency",
                reader
            )
            // The cast succeeds because bit 8 is cleared only after privacySettings was read as
            // non-null.
            Report.Impression.Verified(
                requestId,
                waterfallId,
                zoneId,
                configId,
                connectionType,
                adNetwork,
                subNetwork,
                requestResponseLatency,
                privacySettings as PrivacySettings
            )
        } else {
            // Reached when privacySettings was never seen and mask0 is still -1. The lookup adds
            // Kotlin's Int mask and marker parameters after the nine property types.
            val constructor: Constructor<Report.Impression.Verified> = localConstructor
                ?: Report.Impression.Verified::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ConnectionType::class.java,
                    AdNetwork::class.java,
                    String::class.java,
                    Duration::class.java,
                    PrivacySettings::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Passing null for privacySettings with its bit set makes the constructor use its
            // default. The last null is the marker argument.
            constructor.newInstance(
                requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
                zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
                configId ?: throw Util.missingProperty("configId", "configId", reader),
                connectionType ?: throw Util.missingProperty("connectionType", "connection", reader),
                adNetwork,
                subNetwork,
                requestResponseLatency
                    ?: throw Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
                privacySettings,
                mask0,
                null
            )
        }
        // Applied after construction, and only when the key was present. Otherwise the object
        // keeps its own time and id.
        result.time = time ?: result.time
        result.id = id ?: result.id
        return result
    }

    /**
     * Output keys follow the options order and feed back through fromJson. A null report throws
     * instead of becoming JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Report.Impression.Verified?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("waterfallId")
        stringAdapter.toJson(writer, value.waterfallId)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value.zoneId)
        writer.name("configId")
        stringAdapter.toJson(writer, value.configId)
        writer.name("connection")
        connectionTypeAdapter.toJson(writer, value.connectionType)
        writer.name("adNetwork")
        adNetworkAdapter.toJson(writer, value.adNetwork)
        writer.name("subNetwork")
        subNetworkAdapter.toJson(writer, value.subNetwork)
        writer.name("requestResponseLatency")
        latencyAdapter.toJson(writer, value.requestResponseLatency)
        writer.name("privacySettings")
        privacySettingsAdapter.toJson(writer, value.privacySettings)
        writer.name("time")
        latencyAdapter.toJson(writer, value.time)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * 48 matches the length of the label.
     */
    override fun toString(): String =
        buildString(
            48,
            "GeneratedJsonAdapter(Report.Impression.Verified)"
        )
}
