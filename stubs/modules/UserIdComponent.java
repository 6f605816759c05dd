// Stand-in for the Tapsell SDK's user id module: its task scheduler and settings, the stored user id and the gate that
// opens once a user id is known; it re-schedules the periodic user id fetch as the settings say (mediation.TaskRunner kind 10).
package modules;

import android.content.Context;

import app.nav.route.Dependencies;
import app.runtime.AppStorage;
import app.userid.UserIdHolder;
import app.util.ReadyGate;
import ir.tapsell.mediation.TaskRunner;

public class UserIdComponent {
    public final core.TaskScheduler scheduler;
    public final core.AttributeHolder attributes = new core.AttributeHolder();
    public final UserIdHolder userId;
    public final Nested nested = new Nested();
    /** The scheduler and settings as TaskRunner kind 10 reads them. */
    public final Dependencies dependencies = new Dependencies();

    public UserIdComponent(Context context) {
        this.scheduler = new core.TaskScheduler(context);
        if (tc.StorageHolder.storage == null) {
            tc.StorageHolder.storage = new AppStorage(new ir.tapsell.moshi.MoshiInstance(), context);
        }
        this.userId = new UserIdHolder(tc.StorageHolder.storage);
        dependencies.config = attributes;
        dependencies.scheduler = scheduler;
    }

    public void scheduleUserIdFetchIfEnabled() {
        new TaskRunner(dependencies, 10).invoke();
    }

    /** The user id gate. */
    public static class Nested {
        public final ReadyGate scheduler = new ReadyGate();
    }
}
