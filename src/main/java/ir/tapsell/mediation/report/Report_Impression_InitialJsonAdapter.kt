/*
 * Serializes Report.Impression.Initial to JSON and parses it back with Moshi, using per-type
 * adapters looked up once from the given Moshi instance. Parsing stores each known key in a
 * nullable local, ignores unknown keys, and throws as soon as a required key holds null or, after
 * the object ends, when one is missing. A mask tracks whether privacySettings arrived: if so, the
 * constructor is called directly; if not, a reflectively found default-argument constructor,
 * cached for later calls, supplies the class default. time and id are assigned to the result
 * afterwards, and toJson writes all eleven keys in the order of options.
 */
package ir.tapsell.mediation.report

import app.util.Duration
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.ConnectionType
import ir.tapsell.mediation.adnetwork.model.AdNetwork
import ir.tapsell.mediation.network.model.PrivacySettings
import java.lang.reflect.Constructor

class Report_Impression_InitialJsonAdapter(moshi: Moshi) : JsonAdapter<Report.Impression.Initial>() {

    /**
     * Each name's index here is what selectName yields, so the when branches in fromJson must
     * follow this order; privacySettings is index 8 in this class.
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
        "id"
    )

    /**
     * A single non-null String adapter handles requestId, waterfallId, zoneId, configId and id.
     */
    private val stringAdapter = moshi.adapter<kotlin.String>(
        kotlin.String::class.java,
        emptySet(),
        "requestId"
    )

    private val connectionTypeAdapter =
        moshi.adapter<ConnectionType>(
            ConnectionType::class.java,
            emptySet(),
            "connectionType"
        )

    private val adNetworkAdapter =
        moshi.adapter<AdNetwork>(
            AdNetwork::class.java,
            emptySet(),
            "adNetwork"
        )

    /**
     * Only subNetwork uses this adapter, so null passes through it in both directions.
     */
    private val nullableStringAdapter =
        moshi.adapter<kotlin.String?>(kotlin.String::class.java, emptySet(), "subNetwork")

    /**
     * Shared by requestResponseLatency and time, the two Duration fields.
     */
    private val latencyAdapter =
        moshi.adapter<Duration>(
            Duration::class.java,
            emptySet(),
            "requestResponseLatency"
        )

    private val privacySettingsAdapter =
        moshi.adapter<PrivacySettings>(
            PrivacySettings::class.java,
            emptySet(),
            "privacySettings"
        )

    @Volatile
    private var constructorRef: Constructor<Report.Impression.Initial>? = null

    /**
     * 47 is the exact result length: 21 for the prefix, 25 for the class name and 1 for ')'.
     */
    override fun toString(): kotlin.String = buildString(47) {
        append("GeneratedJsonAdapter(").append("Report.Impression.Initial").append(')')
    }

    override fun fromJson(reader: JsonReader): Report.Impression.Initial {
        reader.beginObject()

        var requestId: kotlin.String? = null
        var waterfallId: kotlin.String? = null
        var zoneId: kotlin.String? = null
        var configId: kotlin.String? = null
        var connectionType: ConnectionType? = null
        var adNetwork: AdNetwork? = null
        var subNetwork: kotlin.String? = null
        var requestResponseLatency: Duration? = null
        var privacySettings: PrivacySettings? = null
        var time: Duration? = null
        var id: kotlin.String? = null
        // -1 requests every default; privacySettings is the ninth constructor parameter, so its
        // bit is 8 (0x100), and clearing it gives 0xfffffeff.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value, nested content included, keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with null fails immediately; absence is caught only after the
                // loop.
                0 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                1 -> waterfallId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("waterfallId", "waterfallId", reader)
                2 -> zoneId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("zoneId", "zoneId", reader)
                3 -> configId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configId", "configId", reader)
                4 -> connectionType = connectionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("connectionType", "connection", reader)
                // These two optional fields are stored without a null check.
                5 -> adNetwork = adNetworkAdapter.fromJson(reader)
                6 -> subNetwork = nullableStringAdapter.fromJson(reader)
                7 -> requestResponseLatency = latencyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "requestResponseLatency", "requestResponseLatency", reader
                    )
                // Clearing bit 8 here records that privacySettings was supplied, so its default is
                // not wanted.
                8 -> {
                    privacySettings = privacySettingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "privacySettings",
                            "privacySettings",
                            reader
                        )
                    // A cleared bit means the parameter was read and its default is not needed
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> time = latencyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                10 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                else -> {
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Report.Impression.Initial>
        // Example: JSON with privacySettings gives mask0 = 0xfffffeff and the direct call; JSON
        // without it leaves -1 and reaches the reflective branch.
        val result: Report.Impression.Initial = if (mask0 == 0xfffffeff.toInt()) {
            // The cast cannot fail here, since bit 8 is cleared only after a non-null
            // privacySettings was stored.
            Report.Impression.Initial(
                requestId = requestId
                        ?: throw Util.missingProperty("requestId", "requestId", reader),
                waterfallId = waterfallId
                        ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
                zoneId = zoneId
                        ?: throw Util.missingProperty("zoneId", "zoneId", reader),
                configId = configId
                        ?: throw Util.missingProperty("configId", "configId", reader),
                connectionType = connectionType
                        ?: throw Util.missingProperty("connectionType", "connection", reader),
                adNetwork = adNetwork,
                subNetwork = subNetwork,
                requestResponseLatency = requestResponseLatency
                        ?: throw Util.missingProperty(
                    "requestResponseLatency", "requestResponseLatency", reader
                ),
                privacySettings = privacySettings as PrivacySettings
            )
        } else {
            // Defaults are applied through the synthetic constructor taking the mask and a marker
            localConstructor = this.constructorRef ?: run {
                // The lookup lists the nine property types, then the int mask and the marker
                // class; concurrent first calls may each look it up, and the last one stored is
                // kept.
                val localConstructor1 = Report.Impression.Initial::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    ConnectionType::class.java,
                    AdNetwork::class.java,
                    kotlin.String::class.java,
                    Duration::class.java,
                    PrivacySettings::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor1
                localConstructor1
            }
            // A null privacySettings with bit 8 still set makes the constructor use its default;
            // the final null stands in the marker position.
            localConstructor.newInstance(
                requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
                zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
                configId ?: throw Util.missingProperty("configId", "configId", reader),
                connectionType ?: throw Util.missingProperty(
                    "connectionType",
                    "connection",
                    reader
                ),
                adNetwork,
                subNetwork,
                requestResponseLatency ?: throw Util.missingProperty(
                    "requestResponseLatency", "requestResponseLatency", reader
                ),
                privacySettings,
                mask0,
                null
            )
        }
        // time and id are set after construction, since neither is a constructor parameter; an
        // absent key leaves the value the instance already has.
        result.apply {
            this.time = time ?: this.time
            this.id = id ?: this.id
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: Report.Impression.Initial?) {
        // Writing a null value throws; nullSafe() is the wrapper that emits JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the options order, and connectionType is written as connection so fromJson
        // accepts the output.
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
        nullableStringAdapter.toJson(writer, value.subNetwork)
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
}
