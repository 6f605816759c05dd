// Stand-in for the Tapsell SDK's core module: schedules the periodic config fetch as the SDK config says
// (configUpdateEnabled, configUpdateInterval; off by default, once a day), or cancels it.
package ir.tapsell

import tasks.TaskWrapper
import utils.toDuration
import java.util.concurrent.TimeUnit

fun SdkComponents.scheduleConfigCaptureTaskIfEnabled() {
    if (userStore.getBooleanValue("configUpdateEnabled", false)) {
        val storedInterval = userStore.values["configUpdateInterval"]
        val interval = (if (storedInterval is Long) storedInterval else TimeUnit.DAYS.toMillis(1)).toDuration()
        host.schedulePeriodicTask(TaskWrapper(interval, 1))
    } else {
        host.cancelTask("tapsell_config_fetch_task")
    }
}
