/*
 * Applies the user's GDPR consent choice to the Tapsell SDK and logs the value under the "Legacy"
 * tag; the activity argument is not used.
 */
package ir.tapsell.mediation.adapter.legacy.gdpr;

import android.app.Activity;

import logging.Logger;

import ir.tapsell.mediation.adapter.legacy.LegacyComponent;
import ir.tapsell.mediation.gdpr.AdapterGdprManager;
import ir.tapsell.sdk.Tapsell;

public final class LegacyGdprManager extends AdapterGdprManager<LegacyComponent> {
    @Override
    public void setUserConsent(Activity activity, boolean hasConsent) {
        Logger.instance.info("Legacy", "setUserConsent: " + hasConsent);
        Tapsell.setGDPRConsent(hasConsent);
    }
}
