package ir.tapsell.mediation.report

import app.util.Duration
import Nc.E_2
import Nc.O_2
import Nc.s
import Nc.y_2
import Oc.e_2
import Y3.l_2
import ir.tapsell.mediation.ConnectionType
import ir.tapsell.mediation.adnetwork.model.AdNetwork
import ir.tapsell.mediation.network.model.PrivacySettings
import java.lang.reflect.Constructor

/**
 * Reads and writes Report.Impression.Initial, which has no completion state or message; nine
 * values go through the constructor, and time and id are assigned afterwards.
 */
class Report_Impression_InitialJsonAdapter(moshi: O_2) : s<Report.Impression.Initial>() {

    /**
     * Read-loop branch numbers follow positions here, requestId at 0 to id at 10; reordering names
     * means renumbering those branches.
     */
    private val options: l_2 = l_2.o(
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

    private val stringAdapter = moshi.a<kotlin.String>(
        kotlin.String::class.java,
        emptySet(),
        "requestId"
    )

    private val connectionTypeAdapter =
        moshi.a<ConnectionType>(
            ConnectionType::class.java,
            emptySet(),
            "connectionType"
        )

    private val adNetworkAdapter =
        moshi.a<AdNetwork>(
            AdNetwork::class.java,
            emptySet(),
            "adNetwork"
        )

    private val nullableStringAdapter =
        moshi.a<kotlin.String?>(kotlin.String::class.java, emptySet(), "subNetwork")

    private val latencyAdapter =
        moshi.a<Duration>(
            Duration::class.java,
            emptySet(),
            "requestResponseLatency"
        )

    private val privacySettingsAdapter =
        moshi.a<PrivacySettings>(
            PrivacySettings::class.java,
            emptySet(),
            "privacySettings"
        )

    /**
     * Looked up on the first read without privacySettings, then reused; concurrent first lookups
     * each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Report.Impression.Initial>? = null

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = buildString(47) {
        append("GeneratedJsonAdapter(").append("Report.Impression.Initial").append(')')
    }

    override fun a(reader: y_2): Report.Impression.Initial {
        reader.f()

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
        // All bits start set. Bit 8 (0x100) stands for privacySettings, the ninth constructor
        // parameter; clearing it turns -1 into 0xfffffeff.
        var mask0 = -1
        while (reader.w()) {
            when (reader.u0(options)) {
                -1 -> {
                    reader.w0()
                    reader.x0()
                }
                // A null value fails here, a missing key only after the loop; a repeated key
                // overwrites the earlier value.
                0 -> requestId = stringAdapter.a(reader)
                    ?: throw e_2.l("requestId", "requestId", reader)
                1 -> waterfallId = stringAdapter.a(reader)
                    ?: throw e_2.l("waterfallId", "waterfallId", reader)
                2 -> zoneId = stringAdapter.a(reader)
                    ?: throw e_2.l("zoneId", "zoneId", reader)
                3 -> configId = stringAdapter.a(reader)
                    ?: throw e_2.l("configId", "configId", reader)
                // The JSON key for connectionType is "connection", in the writer as well.
                4 -> connectionType = connectionTypeAdapter.a(reader)
                    ?: throw e_2.l("connectionType", "connection", reader)
                // adNetwork and subNetwork accept both null and absence without error.
                5 -> adNetwork = adNetworkAdapter.a(reader)
                6 -> subNetwork = nullableStringAdapter.a(reader)
                7 -> requestResponseLatency = latencyAdapter.a(reader)
                    ?: throw e_2.l(
                        "requestResponseLatency", "requestResponseLatency", reader
                    )
                8 -> {
                    privacySettings = privacySettingsAdapter.a(reader)
                        ?: throw e_2.l(
                            "privacySettings",
                            "privacySettings",
                            reader
                        )
                    // A cleared bit means the parameter was read and its default is not needed
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> time = latencyAdapter.a(reader)
                    ?: throw e_2.l("time", "time", reader)
                10 -> id = stringAdapter.a(reader)
                    ?: throw e_2.l("id", "id", reader)
                else -> {
                }
            }
        }
        reader.j()
        val localConstructor: Constructor<Report.Impression.Initial>
        // Equality means privacySettings was read, and its bit is cleared only after a non-null
        // value was stored, so the cast below cannot fail.
        val result: Report.Impression.Initial = if (mask0 == 0xfffffeff.toInt()) {
            Report.Impression.Initial(
                requestId = requestId
                        ?: throw e_2.f("requestId", "requestId", reader),
                waterfallId = waterfallId
                        ?: throw e_2.f("waterfallId", "waterfallId", reader),
                zoneId = zoneId
                        ?: throw e_2.f("zoneId", "zoneId", reader),
                configId = configId
                        ?: throw e_2.f("configId", "configId", reader),
                connectionType = connectionType
                        ?: throw e_2.f("connectionType", "connection", reader),
                adNetwork = adNetwork,
                subNetwork = subNetwork,
                requestResponseLatency = requestResponseLatency
                        ?: throw e_2.f(
                    "requestResponseLatency", "requestResponseLatency", reader
                ),
                privacySettings = privacySettings as PrivacySettings
            )
        } else {
            // Defaults are applied through the synthetic constructor taking the mask and a marker
            localConstructor = this.constructorRef ?: run {
                // Nine parameter types in constructor order, then the int mask and the marker
                // type; a mismatch makes getDeclaredConstructor throw NoSuchMethodException.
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
                    e_2.c
                )
                this.constructorRef = localConstructor1
                localConstructor1
            }
            // With bit 8 still set, the class's own privacySettings default replaces the null
            // passed here.
            localConstructor.newInstance(
                requestId ?: throw e_2.f("requestId", "requestId", reader),
                waterfallId ?: throw e_2.f("waterfallId", "waterfallId", reader),
                zoneId ?: throw e_2.f("zoneId", "zoneId", reader),
                configId ?: throw e_2.f("configId", "configId", reader),
                connectionType ?: throw e_2.f(
                    "connectionType",
                    "connection",
                    reader
                ),
                adNetwork,
                subNetwork,
                requestResponseLatency ?: throw e_2.f(
                    "requestResponseLatency", "requestResponseLatency", reader
                ),
                privacySettings,
                mask0,
                null
            )
        }
        // time and id missing from the JSON keep the values construction gave them.
        result.apply {
            this.time = time ?: this.time
            this.id = id ?: this.id
        }
        return result
    }

    /**
     * Writes eleven keys under the names the reader matches, so every field round-trips. A null
     * report throws.
     */
    override fun f(writer: E_2, value: Report.Impression.Initial?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.H("requestId")
        stringAdapter.f(writer, value.requestId)
        writer.H("waterfallId")
        stringAdapter.f(writer, value.waterfallId)
        writer.H("zoneId")
        stringAdapter.f(writer, value.zoneId)
        writer.H("configId")
        stringAdapter.f(writer, value.configId)
        writer.H("connection")
        connectionTypeAdapter.f(writer, value.connectionType)
        writer.H("adNetwork")
        adNetworkAdapter.f(writer, value.adNetwork)
        writer.H("subNetwork")
        nullableStringAdapter.f(writer, value.subNetwork)
        writer.H("requestResponseLatency")
        latencyAdapter.f(writer, value.requestResponseLatency)
        writer.H("privacySettings")
        privacySettingsAdapter.f(writer, value.privacySettings)
        writer.H("time")
        latencyAdapter.f(writer, value.time)
        writer.H("id")
        stringAdapter.f(writer, value.id)
        writer.r()
    }
}
