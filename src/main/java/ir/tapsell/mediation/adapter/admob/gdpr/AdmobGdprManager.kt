/*
 * Runs the user-consent flow through the consent objects reached via k1.a(context). setUserConsent
 * logs the requested value and, if it has an activity, asks for a consent-information update. When
 * the update succeeds and consentInformation.b() is true, the consent form is loaded. Update
 * errors are only logged. The order matters: consentInformation must be assigned by
 * requestConsentDialog before any method that reads it.
 */
package ir.tapsell.mediation.adapter.admob.gdpr

import android.app.Activity
import android.content.Context
import g.e.a.a.b.g.k1
import ir.tapsell.internal.g_2
import ir.tapsell.internal.s.f_2
import ir.tapsell.mediation.adapter.admob.d
import ir.tapsell.mediation.gdpr.AdapterGdprManager

class AdmobGdprManager(private val context: Context) :
    AdapterGdprManager<d>() {
    /**
     * Declared lateinit, so reading it before requestConsentDialog has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consentInformation: g.e.a.b.c
    private lateinit var consentForm: g.e.a.b.b

    private fun resetUserConsentInformation() {
        consentInformation.d()
    }

    private fun loadConsentDialog(activity: Activity) {
        // The form loader gets a handler built from this manager and the calling activity, so the
        // form is tied to that activity.
        g_2.c({
            k1.a(context).c()
                .a(
                    e_2(this, activity),
                    c.a
                )
        }
        )
    }

    override fun setUserConsent(
        activity: Activity?,
        consent: Boolean
    ) {
        val tapsellLogger = f_2.f
        tapsellLogger.z("Admob", "setUserConsent: $consent")
        // Without an activity nothing is requested, and only a warning is logged.
        if (activity != null) {
            requestConsentDialog(activity)
        } else {
            tapsellLogger.n("Admob", "Activity instance is required to set user consent")
        }
    }

    private fun requestConsentDialog(activity: Activity) {
        val parameters =
            g.e.a.b.d.a()
                .b(false)
                .a()
        // Replaced on every request, so the update callback always checks the newest instance.
        consentInformation =
            k1.a(context).b()
        consentInformation.c(
            activity,
            parameters,
            { onConsentInformationUpdated(this, activity) },
            { error -> onConsentFormError(error) }
        )
    }

    companion object {
        private fun onConsentInformationUpdated(
            initiator: AdmobGdprManager,
            activity: Activity
        ) {
            // When b() is false the flow ends here and no form is loaded.
            if (initiator.consentInformation.b()) {
                initiator.loadConsentDialog(activity)
            }
        }

        /**
         * Errors are logged with their a() text only, and nothing is retried or reported to a
         * caller.
         */
        private fun onConsentFormError(error: g.e.a.b.e_2) {
            f_2.f.n(
                "Admob",
                "Error requesting consent form: " + error.a()
            )
        }
    }
}
