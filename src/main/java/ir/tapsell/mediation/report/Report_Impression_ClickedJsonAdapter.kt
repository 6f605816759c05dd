/*
 * Maps Report.Impression.Clicked to and from a JSON object with Moshi. fromJson gathers the values
 * of known keys into nullable locals through delegate adapters created once per adapter instance,
 * validates the required ones and constructs the object. toJson emits each property under its JSON
 * key. mask0 records whether privacySettings was present, which decides between a direct
 * constructor call and a cached reflective one that applies that parameter's default.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.ConnectionType
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.network.model.PrivacySettings
import java.lang.reflect.Constructor
import app.util.Duration

class Report_Impression_ClickedJsonAdapter(moshi: Moshi) :
    JsonAdapter<Report.Impression.Clicked>() {
  /**
   * The index order here drives fromJson's branch numbers, and "connection" is the JSON name of
   * connectionType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "waterfallId", "zoneId",
      "configId", "connection", "adNetwork", "subNetwork", "requestResponseLatency",
      "privacySettings", "time", "id")

  /**
   * Reused for waterfallId, zoneId, configId and id as well; fromJson enforces that none of them
   * is null.
   */
  private val requestIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
      moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

  private val adNetworkAdapter: JsonAdapter<AdNetwork?> = moshi.adapter(AdNetwork::class.java,
      emptySet(), "adNetwork")

  private val subNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subNetwork")

  /**
   * Also decodes and encodes time.
   */
  private val latencyAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      emptySet(), "requestResponseLatency")

  private val privacySettingsAdapter: JsonAdapter<PrivacySettings?> =
      moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

  /**
   * Holds the default-argument constructor after its first reflective lookup, so later reads skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<Report.Impression.Clicked>? = null

  /**
   * The capacity 47 is the exact length of the appended name.
   */
  override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(Report.Impression.Clicked)") }

  override fun fromJson(reader: JsonReader): Report.Impression.Clicked {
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
    // Bit 8 corresponds to privacySettings, the ninth constructor parameter, and it is the only
    // bit cleared below. Example: a payload with privacySettings leaves 0xfffffeff, and one
    // without it leaves 0xffffffff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed name first, then value, and ignored, because selectName
          // leaves an unmatched name in place.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null for this or any other non-nullable field fails at once through unexpectedNull,
          // and if a key repeats, the last value wins.
          requestId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
        }
        1 -> {
          waterfallId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waterfallId",
              "waterfallId", reader)
        }
        2 -> {
          zoneId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId", "zoneId",
              reader)
        }
        3 -> {
          configId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configId",
              "configId", reader)
        }
        4 -> {
          connectionType = connectionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "connectionType", "connection", reader)
        }
        5 -> {
          // adNetwork and subNetwork accept null and may be absent, so they have no null checks
          // here or at construction.
          adNetwork = adNetworkAdapter.fromJson(reader)
        }
        6 -> {
          subNetwork = subNetworkAdapter.fromJson(reader)
        }
        7 -> {
          requestResponseLatency = latencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requestResponseLatency", "requestResponseLatency", reader)
        }
        8 -> {
          privacySettings = privacySettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "privacySettings", "privacySettings", reader)
          // privacySettings was given, so its default-value bit is cleared
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          time = latencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        }
        10 -> {
          id = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
      }
    }
    reader.endObject()
    // Only the privacySettings bit was cleared, so every argument can be supplied and the ordinary
    // constructor runs. Missing required keys still throw missingProperty here.
    if (mask0 == 0xfffffeff.toInt()) {
      return Report.Impression.Clicked(
          requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          waterfallId = waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
          zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
          configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
          connectionType = connectionType ?: throw Util.missingProperty("connectionType", "connection",
              reader),
          adNetwork = adNetwork,
          subNetwork = subNetwork,
          requestResponseLatency = requestResponseLatency ?: throw
          Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
          privacySettings = privacySettings as PrivacySettings,
      ).also {
        // time and id are not constructor arguments. Absent keys keep whatever values the new
        // object already holds.
        it.time = time ?: it.time
        it.id = id ?: it.id
      }
    }
    // A single volatile read, so the check and the use agree even if another thread stores the
    // constructor in the meantime.
    val localConstructorRef: Constructor<Report.Impression.Clicked>? = constructorRef
    val constructor: Constructor<Report.Impression.Clicked> = if (localConstructorRef == null) {
      // The nine constructor parameter types are followed by the Int mask and the marker class
      // that Kotlin adds to default-argument constructors.
      Report.Impression.Clicked::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, ConnectionType::class.java,
          AdNetwork::class.java, String::class.java, Duration::class.java,
          PrivacySettings::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
    } else {
      localConstructorRef
    }
    // Reached only when privacySettings was absent. Bit 8 stays set, so the constructor uses that
    // parameter's default instead of the passed null, and the final null fills the marker slot.
    return constructor.newInstance(
        requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
        zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
        configId ?: throw Util.missingProperty("configId", "configId", reader),
        connectionType ?: throw Util.missingProperty("connectionType", "connection", reader),
        adNetwork,
        subNetwork,
        requestResponseLatency ?: throw Util.missingProperty("requestResponseLatency",
            "requestResponseLatency", reader),
        privacySettings,
        mask0,
        null
    ).apply {
      this.time = time ?: this.time
      this.id = id ?: this.id
    }
  }

  /**
   * Throws for a null value instead of writing JSON null; wrap with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: Report.Impression.Clicked?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Emits all eleven keys with the names fromJson matches. Whether a null adNetwork or
    // subNetwork appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("requestId")
    requestIdAdapter.toJson(writer, value_.requestId)
    writer.name("waterfallId")
    requestIdAdapter.toJson(writer, value_.waterfallId)
    writer.name("zoneId")
    requestIdAdapter.toJson(writer, value_.zoneId)
    writer.name("configId")
    requestIdAdapter.toJson(writer, value_.configId)
    writer.name("connection")
    connectionTypeAdapter.toJson(writer, value_.connectionType)
    writer.name("adNetwork")
    adNetworkAdapter.toJson(writer, value_.adNetwork)
    writer.name("subNetwork")
    subNetworkAdapter.toJson(writer, value_.subNetwork)
    writer.name("requestResponseLatency")
    latencyAdapter.toJson(writer, value_.requestResponseLatency)
    writer.name("privacySettings")
    privacySettingsAdapter.toJson(writer, value_.privacySettings)
    writer.name("time")
    latencyAdapter.toJson(writer, value_.time)
    writer.name("id")
    requestIdAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
