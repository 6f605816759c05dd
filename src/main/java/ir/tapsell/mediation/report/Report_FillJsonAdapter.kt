/*
 * Converts a Report.Fill to and from a JSON object with Moshi, with one field per key. fromJson
 * reads the keys in any order into local nullable variables, using delegate adapters built in the
 * constructor. It then checks the required values and builds the object, while toJson writes every
 * property back under the same keys. The only constructor parameter tracked for defaulting is
 * privacySettings, through the bit mask mask0: when that key is present the primary constructor is
 * called directly, and otherwise a cached reflective constructor that takes the mask is used. time
 * and id are set on the built object afterwards instead of being passed to a constructor.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.ConnectionType
import ir.tapsell.mediation.FillResult
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.network.model.PrivacySettings
import java.lang.reflect.Constructor
import app.util.Duration

class Report_FillJsonAdapter(moshi: Moshi) : JsonAdapter<Report.Fill>() {
  /**
   * A key's position in this table is its branch number in fromJson's when, so reordering these
   * strings means renumbering those branches. The JSON names "connection" and "response" map to
   * the properties connectionType and fillResponse.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "zoneId", "configId",
      "connection", "adNetwork", "subNetwork", "requestResponseLatency", "waterfallId", "response",
      "result", "privacySettings", "time", "id")

  /**
   * Shared by every non-null String property (requestId, zoneId, configId, waterfallId and id),
   * not only requestId; fromJson rejects a JSON null for any of them.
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
   * Also reused for time, so both durations share one JSON format.
   */
  private val latencyAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      emptySet(), "requestResponseLatency")

  /**
   * Built from a parameterized List type so that each element goes through the
   * AdNetworkFillResponse adapter.
   */
  private val fillResponseAdapter: JsonAdapter<List<AdNetworkFillResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdNetworkFillResponse::class.java),
          emptySet(), "fillResponse")

  private val resultAdapter: JsonAdapter<FillResult> = moshi.adapter(FillResult::class.java,
      emptySet(), "result")

  private val privacySettingsAdapter: JsonAdapter<PrivacySettings?> =
      moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

  /**
   * Filled on the first read that needs the defaulting path, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<Report.Fill>? = null

  /**
   * The capacity 33 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(Report.Fill)") }

  override fun fromJson(reader: JsonReader): Report.Fill {
    var requestId: String? = null
    var zoneId: String? = null
    var configId: String? = null
    var connectionType: ConnectionType? = null
    var adNetwork: AdNetwork? = null
    var subNetwork: String? = null
    var requestResponseLatency: Duration? = null
    var waterfallId: String? = null
    var fillResponse: List<AdNetworkFillResponse>? = null
    var result: FillResult? = null
    var privacySettings: PrivacySettings? = null
    var time: Duration? = null
    var id: String? = null
    // Starts with all bits set. Bit 10 stands for privacySettings, the eleventh constructor
    // parameter, and it is cleared only when that key is read. Example: with privacySettings
    // present, mask0 becomes 0xfffffbff; without it, mask0 stays -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a key not in options without consuming it, so the name is
          // skipped before its value and unknown keys are ignored rather than failing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value, and an explicit null throws a
          // JsonDataException naming both the property and its JSON key.
          requestId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
        }
        1 -> {
          zoneId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId", "zoneId",
              reader)
        }
        2 -> {
          configId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configId",
              "configId", reader)
        }
        3 -> {
          connectionType = connectionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "connectionType", "connection", reader)
        }
        4 -> {
          // Nullable, so a null or absent adNetwork simply leaves the property null, with no check
          // here or at construction.
          adNetwork = adNetworkAdapter.fromJson(reader)
        }
        5 -> {
          subNetwork = subNetworkAdapter.fromJson(reader)
        }
        6 -> {
          requestResponseLatency = latencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requestResponseLatency", "requestResponseLatency", reader)
        }
        7 -> {
          waterfallId = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waterfallId",
              "waterfallId", reader)
        }
        8 -> {
          fillResponse = fillResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fillResponse",
              "response", reader)
        }
        9 -> {
          result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
        }
        10 -> {
          privacySettings = privacySettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "privacySettings", "privacySettings", reader)
          // privacySettings was given, so its default-value bit is cleared
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          time = latencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        }
        12 -> {
          id = requestIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
      }
    }
    reader.endObject()
    // Equality means privacySettings was read, so the primary constructor runs without reflection.
    // The cast cannot meet null because a null value already threw. Required keys that were never
    // seen still throw missingProperty.
    if (mask0 == 0xfffffbff.toInt()) {
      return Report.Fill(
          requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
          configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
          connectionType = connectionType ?: throw Util.missingProperty("connectionType", "connection",
              reader),
          adNetwork = adNetwork,
          subNetwork = subNetwork,
          requestResponseLatency = requestResponseLatency ?: throw
          Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
          waterfallId = waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
          fillResponse = fillResponse ?: throw Util.missingProperty("fillResponse", "response", reader),
          result = result ?: throw Util.missingProperty("result", "result", reader),
          privacySettings = privacySettings as PrivacySettings
      ).also {
        // A missing time or id key keeps the value the object was built with, and a present one
        // replaces it.
        it.time = time ?: it.time
        it.id = id ?: it.id
      }
    }
    // The volatile field is read once, so the null check and the use see the same value.
    val localConstructorRef: Constructor<Report.Fill>? = constructorRef
    val constructor: Constructor<Report.Fill> = if (localConstructorRef == null) {
      // The signature is the constructor parameters followed by an Int mask and the marker type,
      // the form Kotlin generates for constructors with default arguments.
      Report.Fill::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, ConnectionType::class.java, AdNetwork::class.java, String::class.java,
          Duration::class.java, String::class.java, List::class.java,
          FillResult::class.java, PrivacySettings::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    } else {
      localConstructorRef
    }
    // mask0 still has bit 10 set, so the constructor substitutes the declared default of
    // privacySettings for the null passed here. The trailing null fills the marker parameter.
    return constructor.newInstance(
        requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
        configId ?: throw Util.missingProperty("configId", "configId", reader),
        connectionType ?: throw Util.missingProperty("connectionType", "connection", reader),
        adNetwork,
        subNetwork,
        requestResponseLatency ?: throw Util.missingProperty("requestResponseLatency",
            "requestResponseLatency", reader),
        waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
        fillResponse ?: throw Util.missingProperty("fillResponse", "response", reader),
        result ?: throw Util.missingProperty("result", "result", reader),
        privacySettings,
        mask0,
        null
    ).apply {
      this.time = time ?: this.time
      this.id = id ?: this.id
    }
  }

  /**
   * A null value is refused; callers that may hold null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Report.Fill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all thirteen keys that fromJson matches. Whether a null adNetwork or subNetwork is
    // emitted depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("requestId")
    requestIdAdapter.toJson(writer, value_.requestId)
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
    writer.name("waterfallId")
    requestIdAdapter.toJson(writer, value_.waterfallId)
    writer.name("response")
    fillResponseAdapter.toJson(writer, value_.fillResponse)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.name("privacySettings")
    privacySettingsAdapter.toJson(writer, value_.privacySettings)
    writer.name("time")
    latencyAdapter.toJson(writer, value_.time)
    writer.name("id")
    requestIdAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
