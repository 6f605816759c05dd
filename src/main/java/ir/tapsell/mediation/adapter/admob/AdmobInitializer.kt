/*
 * Fills a fresh Admob registry with four entries, one for each of rewarded, interstitial, banner
 * and native. Each entry takes its value from a different method of the component returned by
 * getComponent().
 */
package ir.tapsell.mediation.adapter.admob

import ir.tapsell.mediation.ad.c.BANNER
import ir.tapsell.mediation.ad.c.INTERSTITIAL
import ir.tapsell.mediation.ad.c.NATIVE
import ir.tapsell.mediation.ad.c.REWARDED
import ir.tapsell.mediation.adnetwork.adapter.e_2

class AdmobInitializer :
    AbstractAdmobInitializer() {
    override fun createAdapterRegistry(): e_2 {
        // A new registry is built on every call, so entries from earlier calls are never carried
        // over.
        val registry =
            e_2(
                adNetwork
            )
        registry.c(
            REWARDED,
            getComponent().b()
        )
        registry.c(
            INTERSTITIAL,
            getComponent().d()
        )
        registry.c(
            BANNER,
            getComponent().a()
        )
        registry.c(
            NATIVE,
            getComponent().c()
        )
        return registry
    }
}
