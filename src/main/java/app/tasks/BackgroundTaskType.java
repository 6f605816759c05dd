/*
 * Describes seven WorkManager background jobs, each selected by the int type given to the
 * constructor. Every override switches on that type to supply one scheduling setting: retry delay
 * and policy, what to do when work of the same name already exists, required network, retry limit,
 * worker class and work name. SESSION_END_DETECTOR (type 4) is the odd one out: it needs no
 * network and takes the TaskComponent defaults for backoff and retry limit.
 */
package app.tasks;

import app.util.Duration;


import Checks.WorkerClass;
import Checks.WorkerClassFactory;

import app.worker.TaskComponent;

import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTask;
import ir.tapsell.mediation.tasks.DefaultWaterfallsRequestTask;
import ir.tapsell.mediation.tasks.ReportPosterTask;
import ir.tapsell.mediation.tasks.WaterfallUpdateTask;
import ir.tapsell.session.tasks.SessionEndDetectorTask;
import ir.tapsell.tasks.ConfigFetchTask;
import ir.tapsell.tasks.UserIdRequestTask;

import ui.BorderModifiers;

public final class BackgroundTaskType extends TaskComponent {

    public static final BackgroundTaskType ADNETWORKS_CONFIG = new BackgroundTaskType(0);

    public static final BackgroundTaskType DEFAULT_WATERFALLS = new BackgroundTaskType(1);

    public static final BackgroundTaskType REPORT_POSTER = new BackgroundTaskType(2);

    public static final BackgroundTaskType WATERFALL_UPDATE = new BackgroundTaskType(3);

    public static final BackgroundTaskType SESSION_END_DETECTOR = new BackgroundTaskType(4);

    public static final BackgroundTaskType CONFIG_FETCH = new BackgroundTaskType(5);

    public static final BackgroundTaskType USER_ID_FETCH = new BackgroundTaskType(6);
    /**
     * Expected to be 0–6. The constructor accepts any int, and values outside that range reach
     * each switch's default branch.
     */
    public final int type;

    public BackgroundTaskType(int i) {
        this.type = i;
    }

    /**
     * Every type except 4 retries after a 30-second base delay. Type 4, and any value outside 0–6,
     * falls back to the inherited delay.
     */
    @Override
    public Duration backoffDelay() {
        switch (this.type) {
            case 0:
                return BorderModifiers.seconds(30L);
            case 1:
                return BorderModifiers.seconds(30L);
            case 2:
                return BorderModifiers.seconds(30L);
            case 3:
                return BorderModifiers.seconds(30L);
            case 5:
                return BorderModifiers.seconds(30L);
            case 6:
                return BorderModifiers.seconds(30L);
            default:
                return super.backoffDelay();
        }
    }

    /**
     * The same six types use EXPONENTIAL, so with the 30-second base WorkManager waits about 30,
     * 60 and 120 seconds before the first three retries.
     */
    @Override
    public androidx.work.BackoffPolicy backoffPolicy() {
        switch (this.type) {
            case 0:
                return androidx.work.BackoffPolicy.EXPONENTIAL;
            case 1:
                return androidx.work.BackoffPolicy.EXPONENTIAL;
            case 2:
                return androidx.work.BackoffPolicy.EXPONENTIAL;
            case 3:
                return androidx.work.BackoffPolicy.EXPONENTIAL;
            case 5:
                return androidx.work.BackoffPolicy.EXPONENTIAL;
            case 6:
                return androidx.work.BackoffPolicy.EXPONENTIAL;
            default:
                return super.backoffPolicy();
        }
    }

    /**
     * DEFAULT_WATERFALLS and REPORT_POSTER use KEEP, so enqueueing again while one is pending
     * leaves the existing work in place. Every other type, including USER_ID_FETCH through the
     * default branch, uses REPLACE, which cancels the old work in favour of the new.
     */
    @Override
    public final androidx.work.ExistingWorkPolicy getListener() {
        switch (this.type) {
            case 0:
                return androidx.work.ExistingWorkPolicy.REPLACE;
            case 1:
                return androidx.work.ExistingWorkPolicy.KEEP;
            case 2:
                return androidx.work.ExistingWorkPolicy.KEEP;
            case 3:
                return androidx.work.ExistingWorkPolicy.REPLACE;
            case 4:
                return androidx.work.ExistingWorkPolicy.REPLACE;
            case 5:
                return androidx.work.ExistingWorkPolicy.REPLACE;
            default:
                return androidx.work.ExistingWorkPolicy.REPLACE;
        }
    }

    /**
     * Only SESSION_END_DETECTOR may run offline. Type 6 and any other value reach the default
     * branch and require a connection.
     */
    @Override
    public final androidx.work.NetworkType requiredNetwork() {
        switch (this.type) {
            case 0:
                return androidx.work.NetworkType.CONNECTED;
            case 1:
                return androidx.work.NetworkType.CONNECTED;
            case 2:
                return androidx.work.NetworkType.CONNECTED;
            case 3:
                return androidx.work.NetworkType.CONNECTED;
            case 4:
                return androidx.work.NetworkType.NOT_REQUIRED;
            case 5:
                return androidx.work.NetworkType.CONNECTED;
            default:
                return androidx.work.NetworkType.CONNECTED;
        }
    }

    /**
     * The limits are 5, 5, 5, 3, 2 and 6 for types 0, 1, 2, 3, 5 and 6. Type 4 uses the inherited
     * limit.
     */
    @Override
    public int retryLimit() {
        switch (this.type) {
            case 0:
                return 5;
            case 1:
                return 5;
            case 2:
                return 5;
            case 3:
                return 3;
            case 5:
                return 2;
            case 6:
                return 6;
            default:
                return super.retryLimit();
        }
    }

    /**
     * The default branch serves USER_ID_FETCH and also any value outside 0–6, so a bad type still
     * maps to UserIdRequestTask instead of failing.
     */
    @Override
    public final WorkerClass workerClass() {
        switch (this.type) {
            case 0:
                return WorkerClassFactory.create(AdNetworksConfigRequestTask.class);
            case 1:
                return WorkerClassFactory.create(DefaultWaterfallsRequestTask.class);
            case 2:
                return WorkerClassFactory.create(ReportPosterTask.class);
            case 3:
                return WorkerClassFactory.create(WaterfallUpdateTask.class);
            case 4:
                return WorkerClassFactory.create(SessionEndDetectorTask.class);
            case 5:
                return WorkerClassFactory.create(ConfigFetchTask.class);
            default:
                return WorkerClassFactory.create(UserIdRequestTask.class);
        }
    }

    /**
     * The seven names are all different, so each type's existing-work policy applies only to work
     * of its own type. As with workerClass, unknown values share type 6's name.
     */
    @Override
    public final String workName() {
        switch (this.type) {
            case 0:
                return "tapsell_ad_networks_config_request_task";
            case 1:
                return "tapsell_default_waterfall_request_task";
            case 2:
                return "tapsell_report_poster_task";
            case 3:
                return "tapsell_waterfall_update_task";
            case 4:
                return "tapsell_session_end_detector";
            case 5:
                return "tapsell_one_time_config_fetch_task";
            default:
                return "tapsell_user_id_fetch_one_time_task";
        }
    }
}
