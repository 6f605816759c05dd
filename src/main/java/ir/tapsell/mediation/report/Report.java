/*
 * Models ad reports as an abstract Report that holds the shared request context, with one subclass
 * per event: fill, the impression stages, refill and revenue. Every subclass reaches the public
 * Report constructor, which stamps each new report with Clock.now() and a fresh
 * RandomIds.randomUuid(). Those two values stay mutable through setTime and setId, while all other
 * fields are final. Equality and hashing use only id, so two reports count as the same report
 * exactly when their ids match. ReportStore relies on this when it drops duplicates.
 */
package ir.tapsell.mediation.report;

import app.util.Duration;
import app.util.RandomIds;

import timing.Clock;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import ir.tapsell.mediation.ConnectionType;
import ir.tapsell.mediation.FillResult;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue;
import ir.tapsell.mediation.network.model.PrivacySettings;

import completion.CompletionState;

import java.util.List;

public abstract class Report {
    /**
     * time and id are the only non-final fields, so a report's timestamp and identity can be
     * replaced after construction.
     */
    public Duration time;
    public String id;

    private Report(@Json(name = "requestId") String requestId,
                  @Json(name = "zoneId") String zoneId,
                  @Json(name = "configId") String configId,
                  @Json(name = "connection") ConnectionType connectionType,
                  @Json(name = "privacySettings") PrivacySettings privacySettings,
                  @Json(name = "adNetwork") AdNetwork adNetwork,
                  @Json(name = "subNetwork") String subNetwork,
                  @Json(name = "requestResponseLatency") Duration requestResponseLatency,
                  @Json(name = "time") Duration time,
                  @Json(name = "id") String id) {
        this.requestId = requestId;
        this.zoneId = zoneId;
        this.configId = configId;
        this.connectionType = connectionType;
        this.privacySettings = privacySettings;
        this.adNetwork = adNetwork;
        this.subNetwork = subNetwork;
        this.requestResponseLatency = requestResponseLatency;
        this.time = time;
        this.id = id;
    }

    /**
     * Shared request context, set once at construction and never changed; every subclass fills it
     * through the same super call.
     */
    public final String requestId, zoneId, configId;
    public final ConnectionType connectionType;
    public final PrivacySettings privacySettings;
    public final AdNetwork adNetwork;
    public final String subNetwork;
    public final Duration requestResponseLatency;

    public final void setTime(Duration time) {
        // Replaces the creation timestamp; unlike setId, this leaves equality and hashing
        // unaffected.
        this.time = time;
    }

    /**
     * After setId, a report no longer equals copies that carry its old id, and a hash-based
     * collection already holding it can no longer find it.
     */
    public final void setId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares ids only: two reports of different subclasses with the same id are equal, and
        // two with identical content but different ids are not.
        return other instanceof Report && Intrinsics.areEqual(id, ((Report) other).id);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must be non-null whenever a report is hashed; equals
        // tolerates a null id through Intrinsics.areEqual.
        return id.hashCode();
    }

    public Report(
            String requestId,
            String zoneId,
            String configId,
            ConnectionType connectionType,
            PrivacySettings privacySettings,
            AdNetwork adNetwork,
            String subNetwork,
            Duration requestResponseLatency
    ) {
        // Reads the time and draws a random UUID at construction, so two reports built from
        // identical arguments still get separate ids, and identical arguments alone do not make
        // them equal.
        this(
                requestId,
                zoneId,
                configId,
                connectionType,
                privacySettings,
                adNetwork,
                subNetwork,
                requestResponseLatency,
                Clock.now(),
                RandomIds.randomUuid()
        );
    }

    /**
     * گزارش مربوط به دریافت آگهی یا عدم وجود آن
     */
    @JsonClass(generateAdapter = true)
    public static final class Fill extends Report {
        /**
         * Fill-specific payload, serialised under "waterfallId", "response" and "result"; the Java
         * field fillResponse appears in JSON as "response".
         */
        public final String waterfallId;
        public final List<AdNetworkFillResponse> fillResponse;
        public final FillResult result;

        /**
         * Parameter order differs from the base constructor: privacySettings comes last here but
         * is passed fifth to super.
         */
        public Fill(
                String requestId,
                String zoneId,
                String configId,
                ConnectionType connectionType,
                AdNetwork adNetwork,
                String subNetwork,
                Duration requestResponseLatency,
                @Json(name = "waterfallId")
                String waterfallId,
                @Json(name = "response")
                List<AdNetworkFillResponse> fillResponse,
                @Json(name = "result")
                FillResult result,
                PrivacySettings privacySettings
        ) {
            super(
                    requestId,
                    zoneId,
                    configId,
                    connectionType,
                    privacySettings,
                    adNetwork,
                    subNetwork,
                    requestResponseLatency
            );
            // Subclass fields are assigned after super returns, so id and time are already set by
            // this point.
            this.waterfallId = waterfallId;
            this.fillResponse = fillResponse;
            this.result = result;
        }
    }

    /**
     * گزارش مربوط به نمایش آگهی
     */
    public abstract static class Impression extends Report {
        /**
         * The one field every Impression subclass adds on top of Report, serialised as
         * "waterfallId".
         */
        public final String waterfallId;

        /**
         * Entry point for all six subclasses; it forwards the context and waterfallId to the
         * private constructor below.
         */
        public Impression(
                String requestId,
                String zoneId,
                String configId,
                ConnectionType connectionType,
                PrivacySettings privacySettings,
                AdNetwork adNetwork,
                String subNetwork,
                Duration requestResponseLatency,
                String waterfallId,
                int marker
        ) {
            this(
                    requestId,
                    zoneId,
                    configId,
                    connectionType,
                    privacySettings,
                    adNetwork,
                    subNetwork,
                    requestResponseLatency,
                    waterfallId
            );
        }

        /**
         * Private, so only the constructor above can reach it; it stores waterfallId after the
         * base Report constructor has set id and time.
         */
        private Impression(
                String requestId,
                String zoneId,
                String configId,
                ConnectionType connectionType,
                PrivacySettings privacySettings,
                AdNetwork adNetwork,
                String subNetwork,
                Duration requestResponseLatency,
                @Json(name = "waterfallId")
                String waterfallId
        ) {
            super(
                    requestId,
                    zoneId,
                    configId,
                    connectionType,
                    privacySettings,
                    adNetwork,
                    subNetwork,
                    requestResponseLatency
            );
            this.waterfallId = waterfallId;
        }

        /**
         * Impression report with no fields of its own; its constructor takes configId seventh and
         * subNetwork last, unlike the base order.
         */
        @JsonClass(generateAdapter = true)
        public static final class Initial extends Report.Impression {
            /**
             * Every String parameter has the same type, so a swapped argument still compiles;
             * callers must follow this order, starting requestId, waterfallId, zoneId, and not the
             * base one.
             */
            public Initial(
                    String requestId,
                    String waterfallId,
                    String zoneId,
                    ConnectionType connectionType,
                    PrivacySettings privacySettings,
                    AdNetwork adNetwork,
                    String configId,
                    Duration requestResponseLatency,
                    String subNetwork
            ) {
                // Puts the arguments back into the base order and passes 0 as marker.
                super(
                        requestId,
                        zoneId,
                        configId,
                        connectionType,
                        privacySettings,
                        adNetwork,
                        subNetwork,
                        requestResponseLatency,
                        waterfallId,
                        0
                );
            }
        }

        /*
           اگر نمایش آگهی با خطا مواجه شود این گزارش ارسال خواهد شد.
       */
        @JsonClass(generateAdapter = true)
        public static final class Failed extends Report.Impression {
            /**
             * Text carried only by this report, serialised under "message".
             */
            public final String message;

            /**
             * Unlike Initial, configId comes fourth here and privacySettings last, so each
             * Impression subclass must be called with its own argument order.
             */
            public Failed(
                    String requestId,
                    String waterfallId,
                    String zoneId,
                    String configId,
                    ConnectionType connectionType,
                    AdNetwork adNetwork,
                    String subNetwork,
                    Duration requestResponseLatency,
                    @Json(name = "message")
                    String message,
                    PrivacySettings privacySettings
            ) {
                super(
                        requestId,
                        zoneId,
                        configId,
                        connectionType,
                        privacySettings,
                        adNetwork,
                        subNetwork,
                        requestResponseLatency,
                        waterfallId,
                        0
                );
                this.message = message;
            }
        }

        /**
         * Same constructor shape as Initial and Clicked, and like them it adds no fields; the
         * subclass type itself is the only difference in the record.
         */
        @JsonClass(generateAdapter = true)
        public static final class Verified extends Report.Impression {
            public Verified(
                    String requestId,
                    String waterfallId,
                    String zoneId,
                    ConnectionType connectionType,
                    PrivacySettings privacySettings,
                    AdNetwork adNetwork,
                    String configId,
                    Duration requestResponseLatency,
                    String subNetwork
            ) {
                super(
                        requestId,
                        zoneId,
                        configId,
                        connectionType,
                        privacySettings,
                        adNetwork,
                        subNetwork,
                        requestResponseLatency,
                        waterfallId,
                        0
                );
            }
        }

        /**
         * این گزارش کلیک روی آگهی را ردیابی میکند.
         */
        @JsonClass(generateAdapter = true)
        public static final class Clicked extends Report.Impression {
            /**
             * Takes its arguments in the same order as Initial and Verified and, like them, passes
             * 0 as marker.
             */
            public Clicked(
                    String requestId,
                    String waterfallId,
                    String zoneId,
                    ConnectionType connectionType,
                    PrivacySettings privacySettings,
                    AdNetwork adNetwork,
                    String configId,
                    Duration requestResponseLatency,
                    String subNetwork
            ) {
                super(
                        requestId,
                        zoneId,
                        configId,
                        connectionType,
                        privacySettings,
                        adNetwork,
                        subNetwork,
                        requestResponseLatency,
                        waterfallId,
                        0
                );
            }
        }

        /**
         * این گزارش بستن آگهی را تشخیص میدهد.
         */
        @JsonClass(generateAdapter = true)
        public static final class Closed extends Report.Impression {
            /**
             * Serialised as "completionState"; this is the only field Closed adds to the
             * impression data.
             */
            public final CompletionState completionState;

            /**
             * Shares Failed's argument order: configId fourth, then connectionType, adNetwork,
             * subNetwork, latency and completionState, with privacySettings last.
             */
            public Closed(
                    String requestId,
                    String waterfallId,
                    String zoneId,
                    String configId,
                    ConnectionType connectionType,
                    AdNetwork adNetwork,
                    String subNetwork,
                    Duration requestResponseLatency,
                    @Json(name = "completionState")
                    CompletionState completionState,
                    PrivacySettings privacySettings
            ) {
                super(
                        requestId,
                        zoneId,
                        configId,
                        connectionType,
                        privacySettings,
                        adNetwork,
                        subNetwork,
                        requestResponseLatency,
                        waterfallId,
                        0
                );
                this.completionState = completionState;
            }
        }

        /**
         * The only impression subclass whose constructor keeps the base argument order and passes
         * its caller's marker through instead of 0.
         */
        @JsonClass(generateAdapter = true)
        public static final class Rewarded extends Report.Impression {
            public Rewarded(
                    String requestId,
                    String zoneId,
                    String configId,
                    ConnectionType connectionType,
                    PrivacySettings privacySettings,
                    AdNetwork adNetwork,
                    String subNetwork,
                    Duration requestResponseLatency,

                    String waterfallId,
                    int marker
            ) {
                super(
                        requestId,
                        zoneId,
                        configId,
                        connectionType,
                        privacySettings,
                        adNetwork,
                        subNetwork,
                        requestResponseLatency,
                        waterfallId,
                        marker
                );
            }
        }
    }

    /**
     * گزارش مربوط به ری‌فیل شدن آگهی
     */
    @JsonClass(generateAdapter = true)
    public static final class Refill extends Report {
        /**
         * Same payload as Fill without waterfallId; fillResponse is again serialised as
         * "response".
         */
        public final List<AdNetworkFillResponse> fillResponse;
        public final FillResult result;

        public Refill(
                String requestId,
                String zoneId,
                String configId,
                ConnectionType connectionType,
                AdNetwork adNetwork,
                String subNetwork,
                Duration requestResponseLatency,
                @Json(name = "response")
                List<AdNetworkFillResponse> fillResponse,
                @Json(name = "result")
                FillResult result,
                PrivacySettings privacySettings
        ) {
            super(
                    requestId,
                    zoneId,
                    configId,
                    connectionType,
                    privacySettings,
                    adNetwork,
                    subNetwork,
                    requestResponseLatency
            );
            this.fillResponse = fillResponse;
            this.result = result;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Revenue extends Report {
        /**
         * Revenue payload, serialised under "waterfallId" and "revenue".
         */
        public final String waterfallId;
        public final AdRevenue revenue;

        /**
         * privacySettings is last here but fifth in the super call, as in Fill and Refill.
         */
        public Revenue(
                String requestId,
                String zoneId,
                String configId,
                ConnectionType connectionType,
                AdNetwork adNetwork,
                String subNetwork,
                Duration requestResponseLatency,
                @Json(name = "waterfallId")
                String waterfallId,
                @Json(name = "revenue")
                AdRevenue revenue,
                PrivacySettings privacySettings
        ) {
            // Goes through the same base constructor, so each revenue report also gets its own
            // time and random id.
            super(
                    requestId,
                    zoneId,
                    configId,
                    connectionType,
                    privacySettings,
                    adNetwork,
                    subNetwork,
                    requestResponseLatency
            );
            this.waterfallId = waterfallId;
            this.revenue = revenue;
        }
    }
}
