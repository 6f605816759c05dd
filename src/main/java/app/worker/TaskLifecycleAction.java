/*
 * One lambda class serves three stages of a worker task, chosen by kind. Stage 0 logs the start
 * and hands the task a callback registry whose outcomes create the other two stages, which
 * complete the same Completer with a WorkManager failure or success result. All instances built
 * for one run share the task and the Completer.
 */
package app.worker;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.text.boundary.AdActionTask;

import tasks.CallbackRegistry;

import androidx.work.WorkerParameters;

import logging.Logger;
import logging.RemoveEvent;

import ir.tapsell.internal.task.TapsellTask;

import kotlin.Pair;
import kotlin.Unit;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import kotlin.jvm.functions.Function0;

import format.FormatUtils;

import kotlin.jvm.internal.Lambda;

public final class TaskLifecycleAction extends Lambda implements Function0 {
    public final int kind;
    public final TapsellTask task;
    public final Completer callback;

    public TaskLifecycleAction(TapsellTask tapsellTask, Completer callback, int kind) {
        super(0);
        this.kind = kind;
        this.task = tapsellTask;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Completer callback = this.callback;
        TapsellTask tapsellTask = this.task;
        // 0 logs and starts the task, 1 reports failure, anything else reports success
        switch (kind) {
            case 0:
                RemoveEvent removeEvent = Logger.instance;
                String message = FormatUtils.finishWith(new StringBuilder("Task "), tapsellTask.e, " started");
                WorkerParameters workerParameters = tapsellTask.b;
                String workId = workerParameters.getId().toString();
                Pair<String, String> namedValue = new Pair<>("Work Id", workId);
                // getString returns null when the input data has no %task_name entry, and that
                // null is then logged as the Unique Name.
                String uniqueName = workerParameters.getInputData().getString("%task_name");
                Pair<String, String> namedValue2 = new Pair<>("Unique Name", uniqueName);
                // The logged attempt is workerParameters.getRunAttemptCount() plus one, so a value of 0 is logged as
                // Attempt 1.
                Integer attempt = Integer.valueOf(workerParameters.getRunAttemptCount() + 1);
                removeEvent.log("Task", message, namedValue, namedValue2, new Pair<String, Integer>("Attempt", attempt));
                // Both follow-up actions are built now but run only when the task reports an
                // outcome through the registry; the failure action reaches onError only through
                // the AdActionTask wrapper.
                TaskLifecycleAction successAction = new TaskLifecycleAction(tapsellTask, callback, 2);
                TaskLifecycleAction failureAction = new TaskLifecycleAction(tapsellTask, callback, 1);
                AdActionTask adActionTask = new AdActionTask(tapsellTask, 5, failureAction, callback);
                CallbackRegistry callbackRegistry = new CallbackRegistry();
                callbackRegistry.onSuccess = successAction;
                callbackRegistry.onError = adActionTask;
                tapsellTask.h(callbackRegistry);
                return unit;
            case 1:
                TapsellTask.g(tapsellTask, "Failure");
                // Setting the Completer resolves the future it was created for, ending this run
                // with a failure result, which WorkManager does not retry.
                callback.set(ListenableWorker.Result.failure());
                return unit;
            default:
                TapsellTask.g(tapsellTask, "Success");
                // Success carries Data.EMPTY, so the run produces no output data.
                callback.set(ListenableWorker.Result.success(Data.EMPTY));
                return unit;
        }
    }
}
