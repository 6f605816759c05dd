/*
 * Sets up in-app billing clients for the BAZAAR and MYKET store keys and rechecks their in-app
 * purchases when an activity comes back after a pause. The constructor runs in a fixed order:
 * checkInAppBilling decides billingAvailable, setupStores creates a client for each store that is
 * installed and permitted, and connectStores connects them. Only if at least one client exists are
 * the lifecycle callbacks built and registered. Those callbacks record pause times per activity
 * class name in pausedTimes. When an activity resumes more than five seconds after pausing, they
 * queue purchase checks that run one at a time on a single background thread.
 */
package ir.tapsell.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import ir.tapsell.sdk.purchaseUtil.InAppBillingClient;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TapsellIabManager {

    boolean logEnabled = false;
    /**
     * Static, so it is shared by all instances, and each instance that reaches registerCallbacks
     * overwrites it.
     */
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private boolean billingAvailable = false;
    private Context context;
    /**
     * Pause time in milliseconds keyed by activity local class name; written on pause and consumed
     * by isCheckDue on resume.
     */
    private HashMap<String, Long> pausedTimes;
    /**
     * A single thread runs queued PurchaseCheck tasks one after another, off the main thread that
     * delivers lifecycle callbacks.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    private boolean storeAvailable = false;

    public void log(String msg) {
        if (logEnabled) {
            Log.d("TapsellIabManager", msg);
        }
    }

    /**
     * Billing client per store key, filled only by setupStores; queuePurchaseCheck ignores keys
     * that are absent here.
     */
    private HashMap<String, InAppBillingClient> purchaseClients;

    public class PurchaseCheck implements Runnable {

        private InAppBillingClient client;
        private String purchaseType;

        public PurchaseCheck(InAppBillingClient client, String purchaseType) {
            this.client = client;
            this.purchaseType = purchaseType;
        }

        @Override
        public void run() {
            // A failed check is only logged, and only when logging is on; the task then ends and
            // nothing is retried.
            try {
                client.checkPurchases(purchaseType);
            } catch (TapsellException2 e) {
                log(e.error.message);
            }
        }
    }

    private void queuePurchaseCheck(String store, String purchaseType) {
        // Store keys without a client, such as MYKET when that app is missing, queue nothing.
        if (purchaseClients.containsKey(store)) {
            PurchaseCheck purchaseCheck = new PurchaseCheck(purchaseClients.get(store), purchaseType);
            executor.execute(purchaseCheck);
        }
    }

    public TapsellIabManager(Application app) {
        context = app.getApplicationContext();
        pausedTimes = new HashMap<>();
        purchaseClients = new HashMap<>();
        checkInAppBilling();
        if (billingAvailable) {
            setupStores();
            connectStores();
            // registerCallbacks must come before registerLifecycle, because registerLifecycle
            // passes the static lifecycleCallbacks field that registerCallbacks assigns.
            if (storeAvailable) {
                registerCallbacks();
                registerLifecycle(app);
            }
        }
    }

    private void registerLifecycle(Application context) {
        if (billingAvailable)
            context.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private void setupStores() {
        // A store is set up only when its package is installed and this app holds that store's
        // permission from getPermission.
        if (isBazaarInstalled() && hasPermission("BAZAAR")) {
            log("Trying to setup bazaar.");
            InAppBillingClient ibc = new InAppBillingClient("BAZAAR", "ir.cafebazaar.pardakht.InAppBillingService.BIND", "com.farsitel.bazaar", context);
            purchaseClients.put("BAZAAR", ibc);
            storeAvailable = true;
        }
        if (isMyketInstalled() && hasPermission("MYKET")) {
            log("Trying to setup myket.");
            InAppBillingClient ibc = new InAppBillingClient("MYKET", "ir.mservices.market.InAppBillingService.BIND", "ir.mservices.market", context);
            purchaseClients.put("MYKET", ibc);
            storeAvailable = true;
        }
    }

    private void registerCallbacks() {
        if (billingAvailable) {
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {
                    log("Activity " + activity.getLocalClassName() + " paused!");
                    // A second pause of the same activity class before a resume overwrites the
                    // earlier time.
                    pausedTimes.put(activity.getLocalClassName(), new Date().getTime());
                    log(activity.getLocalClassName() + " was added to map at " + new Timestamp(pausedTimes.get(activity.getLocalClassName())));
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    log("Activity " + activity.getLocalClassName() + " resumed");
                    if (billingAvailable) {
                        // Example: an activity paused at 10,000 ms and resumed at 16,000 ms gives
                        // 6,000 ms, over the 5,000 ms limit, so checks for both store keys are
                        // queued; a resume at 13,000 ms queues nothing.
                        boolean isActivityPreviouslyPaused = isCheckDue(activity.getLocalClassName());
                        log((isActivityPreviouslyPaused) ? "Checking purchases." : "Not checking purchases.");
                        if (isActivityPreviouslyPaused) {
                            checkPurchasesOf(TapsellIabManager.this, "MYKET", "inapp");
                            checkPurchasesOf(TapsellIabManager.this, "BAZAAR", "inapp");
                        }
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }
            };
        }
    }

    public static void checkPurchasesOf(TapsellIabManager tapsellIabManager, String store, String itemTypeInapp) {
        tapsellIabManager.queuePurchaseCheck(store, itemTypeInapp);
    }

    private boolean isCheckDue(String localClassName) {
        Long pauseTimestamp = pausedTimes.get(localClassName);
        if (pauseTimestamp == null) {
            return false;
        }
        // The entry is removed whenever one exists, whatever the result, so a later resume with no
        // new pause returns false.
        long difference = new Date().getTime() - pauseTimestamp;
        pausedTimes.remove(localClassName);
        return difference > 5000;
    }

    private boolean isMyketInstalled() {
        boolean myketInstalled = AppConfig.isPackageInstalled("ir.mservices.market", context.getPackageManager());
        log((myketInstalled) ? "Myket was installed" : "Myket is not installed on this device");
        return myketInstalled;
    }

    private boolean isBazaarInstalled() {
        boolean bazaarInstalled = AppConfig.isPackageInstalled("com.farsitel.bazaar", context.getPackageManager());
        log((bazaarInstalled) ? "Bazaar was installed" : "Bazaar is not installed on this device");
        return bazaarInstalled;
    }

    private void connectStores() {
        if (purchaseClients.containsKey("BAZAAR")) {
            purchaseClients.get("BAZAAR").connect();
        }
        if (purchaseClients.containsKey("MYKET")) {
            purchaseClients.get("MYKET").connect();
        }
    }

    public String getPermission(String name) {
        // Unknown store names match no case and return the empty string.
        String permission = "";
        switch (name) {
            case "BAZAAR":
                permission = "com.farsitel.bazaar.permission.PAY_THROUGH_BAZAAR";
                break;
            case "MYKET":
                permission = "ir.mservices.market.BILLING";
                break;
        }
        return permission;
    }

    public boolean hasPermission(String storeName) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(context, getPermission(storeName)) == 0) {
            log(storeName+" has permission");
            return true;
        }
        log(storeName+" does not have permission");
        return false;
    }

    private void checkInAppBilling() {
        // Billing is marked available only when the IInAppBillingService stub class is on the
        // classpath and PermissionUtils.hasBazaarPaymentPermission returns true. Otherwise a
        // reason is logged and the constructor sets up no stores.
        if (AppConfig.isClassPresent("com.android.vending.billing.IInAppBillingService$Stub")) {
            if (PermissionUtils.hasBazaarPaymentPermission(context)) {
                billingAvailable = true;
            } else {
                log("This app does not have in app billing permission.");
            }
        } else {
            log("This app doesn't use in app billing service.");
        }
        if(!billingAvailable)
            log("Can't use TapsellIABManager");
    }

    public static boolean isBillingAvailable(TapsellIabManager tapsellIabManager) {
        return tapsellIabManager.billingAvailable;
    }

    /**
     * Returns the live map itself, not a copy, so changes made through it affect isCheckDue.
     */
    public static HashMap getPausedTimes(TapsellIabManager tapsellIabManager) {
        return tapsellIabManager.pausedTimes;
    }

    /**
     * Goes through isCheckDue, so calling it also removes that activity's pause entry.
     */
    public static boolean shouldCheckActivity(TapsellIabManager tapsellIabManager, String localClassName) {
        return tapsellIabManager.isCheckDue(localClassName);
    }
}
