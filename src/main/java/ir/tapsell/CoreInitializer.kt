/*
 * Runs the core startup sequence in two phases. preInitialize must run first: it creates the
 * ServiceLocator, installs a crash handler and registers the locator under "Core". postInitialize
 * then wires logging and starts lifecycle setup on a background scope. It fills in the advertising
 * and app set identifiers once, records the installer package, and schedules or cancels the
 * periodic user id and config tasks based on flags in their stores. It also re-checks those
 * schedules whenever the stores change.
 */
package ir.tapsell

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import app.base.ItemSource
import app.core.AppUtils
import bundle.ComponentHolder
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import N4.ContextWrapper2
import device.AdvertisingInfo
import device.PackageUtils
import initializer.BaseInitializer
import logging.Logger
import modules.ModuleFactory
import app.runtime.ComponentRegistry
import app.tasks.BackgroundTaskType
import settings.SettingsHolder
import logging.LogHub
import tasks.TaskWrapper
import threading.ThreadUtils
import utils.getIdentifierFetcher
import utils.toDuration
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

/**
 * Initializes the [ServiceLocator] during application startup.
 *
 * This initializer bootstraps the core services, including logging, identifiers
 * (user id, advertising id, app set id), configuration updates and background task
 * scheduling.
 */
class CoreInitializer : BaseInitializer() {

    /**
     * Assigned only in preInitialize; reading it in postInitialize before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coreComponent: ServiceLocator

    /**
     * The context wrapper is published through AppUtils before the ServiceLocator is built.
     */
    override fun preInitialize(context: Context) {
        val contextWrapper = ContextWrapper2()
        contextWrapper.context = context
        AppUtils.fontCache = contextWrapper
        coreComponent = ServiceLocator()

        // Setup global crash reporter
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previously installed handler, which may be null, is handed to CrashReporter so it
        // stays reachable after the replacement.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReporter(defaultExceptionHandler)
        )

        // Register the core component
        ComponentRegistry.registerComponent(
            "Core",
            ItemSource::class.java,
            coreComponent
        )
    }

    /**
     * Expects to run off the main thread whenever identifiers are still missing, because the
     * identifier step below blocks and throws on the main looper.
     */
    override fun postInitialize(context: Context) {
        // Local copy avoids repeated lateinit property reads.
        val coreComponent = coreComponent

        // 1. Setup Logging
        val logger = Logger.INSTANCE
        // Set before any later step so their log calls go through the same logger.
        LogHub.instance = logger
        // 2. Setup Lifecycle / Component Initialization
        val lifecycleComponent = ComponentHolder.getInstance()
        // Lifecycle initialization runs asynchronously on ComponentBundle.scope, so the steps
        // below may start before it finishes.
        ThreadUtils.runOn(ComponentBundle.scope) { lifecycleComponent.initialize() }

        // 3. Collect advertising id and app set id once
        val identifierManager = getIdentifierFetcher()
        val appContext = identifierManager.context
        // The advertising id and app set id are collected only when nothing is cached yet; later
        // calls skip this whole block.
        if (identifierManager.identifiers == null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalStateException("fetchAdvertisingId Cannot be called from the main thread")
            }
            val advertisingInfo = run {
                // Without the Play Store there is no advertising id service to bind to
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageUtils.getPackageInfo(appContext.packageManager, PackageUtils.packageInfoFlags())
                    } else {
                        appContext.packageManager.getPackageInfo("com.android.vending", 0)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    return@run AdvertisingInfo()
                }
                // Binding uses this action and package, which identify the Play Services
                // advertising id service.
                val intent = Intent("com.google.android.gms.ads.identifier.service.START")
                    .setPackage("com.google.android.gms")
                val connection = BinderQueueConnection()
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE. If binding returns false, the code falls
                    // through to the empty AdvertisingInfo.
                    if (appContext.bindService(intent, connection, 1)) {
                        // The binder is taken from the connection's queue, which the connection
                        // fills once the service is connected.
                        val binder = connection.binderQueue.take() as IBinder
                        val service = AdvertisingIdProxy(binder)
                        return@run AdvertisingInfo(service.advertisingId, service.isLimitAdTrackingEnabled())
                    }
                } catch (e: Exception) {
                    // falls back to an empty result
                } finally {
                    // Unbinds in every path once the id has been read or the attempt has failed.
                    appContext.unbindService(connection)
                }
                AdvertisingInfo()
            }

            // The app set id is read by reflection so that the Play Services SDK stays optional
            var appSetInfo: AdvertisingInfo? = null
            // Everything is called through reflection. A method that itself throws, for example a
            // failing Tasks.await, surfaces as InvocationTargetException.
            try {
                val client = AppSet::class.java.getMethod("getClient", Context::class.java).invoke(null, appContext)
                val appSetIdInfoTask = client!!.javaClass.getMethod("getAppSetIdInfo").invoke(client)
                // Tasks.await blocks until the app set task completes. This is one reason for the
                // main-thread check above.
                val appSetIdInfo = Tasks::class.java.getMethod("await", Task::class.java).invoke(null, appSetIdInfoTask)
                val getIdMethod: Method = appSetIdInfo!!.javaClass.getMethod("getId")
                val getScopeMethod: Method = appSetIdInfo.javaClass.getMethod("getScope")
                val appSetId = getIdMethod.invoke(appSetIdInfo) as String
                val appSetIdScope = getScopeMethod.invoke(appSetIdInfo) as Int
                val cachedInfo = identifierManager.identifiers
                appSetInfo = AdvertisingInfo(
                    cachedInfo?.advertisingId,
                    cachedInfo?.limitAdTrackingEnabled,
                    appSetId,
                    appSetIdScope
                )
            } catch (e: ClassNotFoundException) {
                Logger.INSTANCE.warn("Utils", "Google Play Services SDK not found for app set id!")
            } catch (e: InvocationTargetException) {
                Logger.INSTANCE.warn("Utils", "Google Play Services not available for app set id")
            } catch (e: Exception) {
                Logger.INSTANCE.error("Utils", "Encountered an error getting app set id: $e")
            }
            // Prefers the freshly read app set data, then any cached identifiers, then an empty
            // result.
            val appSetResult = appSetInfo ?: identifierManager.identifiers ?: AdvertisingInfo()
            // The stored value always combines the advertising part of this run with the app set
            // part chosen above.
            identifierManager.identifiers = AdvertisingInfo(
                advertisingInfo.advertisingId,
                advertisingInfo.limitAdTrackingEnabled,
                appSetResult.appSetId,
                appSetResult.appSetIdScope
            )
        }

        val hostTaskScheduler = coreComponent.provideStorage()
        val installerPackage = hostTaskScheduler.getInstallerPackage(hostTaskScheduler.context.packageName)
        SettingsHolder.installerPackage = installerPackage ?: ""
        val userIdTaskWrapper = ModuleFactory.userIdComponent()
        val userIdScheduler = userIdTaskWrapper.scheduler
        val userIdUserStore = userIdTaskWrapper.attributes
        // A user id that is already stored lets dependents proceed at once; otherwise a one-off
        // fetch is scheduled.
        if (userIdTaskWrapper.userId.getUserId() != null) {
            userIdTaskWrapper.nested.scheduler.markReady()
        } else {
            userIdScheduler.scheduleTask(BackgroundTaskType.USER_ID_FETCH)
        }

        // User id updates default to enabled, while config updates below default to disabled.
        val userIdUpdateEnabled = userIdUserStore.getBooleanValue(
            "userIdUpdateEnabled",
            true
        )
        if (userIdUpdateEnabled) {
            val storedInterval = (userIdUserStore.values as Map<*, *>)["userIdUpdateInterval"]
            // The stored interval is used only if it is a Long. Any other type, or no value, falls
            // back to one day, that is 86,400,000 ms.
            val interval = (if (storedInterval is Long) storedInterval else TimeUnit.DAYS.toMillis(1))
                .toDuration()
            userIdScheduler.schedulePeriodicTask(
                TaskWrapper(
                    interval,
                    2
                )
            )
        } else {
            // When updates are disabled, the periodic task is cancelled by name so a schedule from
            // an earlier run does not continue.
            userIdScheduler.cancelTask("tapsell_user_id_fetch_task")
        }
        // Any change to the store re-evaluates the user id fetch schedule.
        userIdUserStore.observe {
            userIdTaskWrapper.scheduleUserIdFetchIfEnabled()
        }

        val sdk = coreComponent.provideSdkComponents()
        val configScheduler = sdk.host
        val configUserStore = sdk.userStore
        val isEnabled = configUserStore.getBooleanValue(
            "configUpdateEnabled",
            false
        )
        if (isEnabled) {
            val storedInterval = configUserStore.values["configUpdateInterval"]
            // Uses the same Long-or-one-day rule as the user id interval.
            val interval = (if (storedInterval is Long) storedInterval else TimeUnit.DAYS.toMillis(1))
                .toDuration()
            configScheduler.schedulePeriodicTask(
                TaskWrapper(
                    interval,
                    1
                )
            )
        } else {
            configScheduler.cancelTask("tapsell_config_fetch_task")
        }
        val coreLifecycle = sdk.coreLifecycle
        (coreLifecycle.readyGate as app.util.ReadyGate).whenReady {
            sdk.scheduleConfigCaptureTaskIfEnabled()
        }
        // Later store changes run the same capture scheduling again.
        configUserStore.observe(sdk::scheduleConfigCaptureTaskIfEnabled)
        // A one-off config fetch is scheduled on every run, whatever the configUpdateEnabled flag
        // says.
        configScheduler.scheduleTask(BackgroundTaskType.CONFIG_FETCH)
    }
}
