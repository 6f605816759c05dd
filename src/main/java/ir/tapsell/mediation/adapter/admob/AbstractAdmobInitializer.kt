/*
 * Starts the Google Mobile Ads SDK for the mediation adapter framework and reports the result to
 * the framework's listener. buildComponent first stores the core and mediator in a static holder
 * and only then builds the component, which reads them from there. initialize returns at once, and
 * the SDK callback does the rest later. That callback logs every reported adapter status and then
 * judges success only by the MobileAds entry. READY makes the subclass build an adapter registry
 * for listener.b, and anything else goes to listener.a with a message.
 */
package ir.tapsell.mediation.adapter.admob

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.z.b
import ir.tapsell.internal.g_2
import ir.tapsell.internal.s.f_2
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig

abstract class AbstractAdmobInitializer :
    AdapterInitializer<d>() {

    final override val adNetwork: ir.tapsell.mediation.adnetwork.a.a_2 =
        ir.tapsell.mediation.adnetwork.a.a_2.Admob

    final override val componentType: Class<d> = d::class.java

    final override fun buildComponent(
        core: ir.tapsell.l.a,
        mediator: ir.tapsell.mediation.l.a
    ): d {
        // The component reads the core and mediator instances from this holder
        com.google.firebase.t.f_2.l = core
        com.google.firebase.t.f_2.m = mediator
        return h_2()
    }

    final override fun initialize(
        context: Context,
        config: AdNetworkConfig,
        listener: ir.tapsell.mediation.adnetwork.adapter.init.a
    ) {
        // The lambda runs when the SDK finishes, so this method never calls the listener itself.
        MobileAds
            .initialize(
                context
            ) { initializationStatus: b ->
                onAdmobInitialized(
                    listener,
                    this,
                    initializationStatus
                )
            }
    }

    /**
     * Called only after the MobileAds entry reports READY, once per successful initialization.
     */
    abstract fun createAdapterRegistry(): ir.tapsell.mediation.adnetwork.adapter.e_2

    companion object {
        /**
         * Each run ends in exactly one listener call, either b with a registry or a with a reason.
         */
        private fun onAdmobInitialized(
            initializationListener: ir.tapsell.mediation.adnetwork.adapter.init.a,
            initializer: AbstractAdmobInitializer,
            initStatus: b
        ) {
            g_2.b {
                val statusMap =
                    initStatus.a()
                // The keys and the three value lists come from the same map, so position i in each
                // list describes the same adapter.
                f_2.f.j(
                    "Admob",
                    "Admob adapters were initialized",
                    "Adapter name" to statusMap.keys,
                    "Status" to statusMap.values.map {
                        it.a()
                            .name
                    },
                    "Description" to statusMap.values.map {
                        it.description
                    },
                    "Latency" to statusMap.values.map {
                        it.b()
                    }
                )
                val status =
                    initStatus.a()["com.google.android.gms.ads.MobileAds"]
                if (status != null) {
                    if (status.a() == com.google.android.gms.ads.z.a.a_2.READY) {
                        val adapterRegistry =
                            initializer.createAdapterRegistry()
                        initializationListener.b(
                            adapterRegistry
                        )
                    } else {
                        // Any state other than READY passes the SDK's own description on as the
                        // failure reason.
                        initializationListener.a(
                            status.description
                        )
                    }
                } else {
                    // A missing MobileAds entry is also a failure, reported with a fixed message.
                    initializationListener
                        .a(
                            "Admob adapter was not found in Admob internal adapters."
                        )
                }
            }
        }
    }
}
