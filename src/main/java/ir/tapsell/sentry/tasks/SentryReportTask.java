/*
 * Builds and sends one Sentry report event when the background task runs. It checks that the
 * Sentry component is registered. It then asks every data provider registered on the reporter's
 * collector for a map and merges those maps in order. It adds the reporter's report count and
 * subscribes to an INFO event named "Sentry Report" built from that data. Every failure, including
 * the missing-component case, leaves execute through a rethrow and is not handled here.
 */
package ir.tapsell.sentry.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import collections.CollectionUtils;
import collections.MapUtils;

import app.dispatch2.DispatchLambda;

import ir.tapsell.internal.init.ComponentNotAvailableException;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.mediation.RetryCallback;
import ir.tapsell.sentry.SentryFactory;
import ir.tapsell.sentry.SentryReporter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.LogLevel;

import report.ReportBuilder;

import reporting.ReportDataProvider;

import app.runtime.ComponentRegistry;

import rx.Subscriptions;

import support.Options;

public final class SentryReportTask extends TapsellTask {
    public SentryReportTask(Context context, WorkerParameters workerParameters) {
        super("SentryReportTask", context, workerParameters);
    }

    @Override
    public final void execute(Options callback) {
        try {
            // Fails before SentryFactory.getReporter() is reached, throwing
            // ComponentNotAvailableException with the message "Could not obtain Tapsell component
            // Sentry".
            if (ComponentRegistry.getComponent(SentryFactory.class) == null) {
                throw new ComponentNotAvailableException("Could not obtain Tapsell component ".concat("Sentry"));
            }
            SentryReporter reporter = SentryFactory.getReporter();
            ReportBuilder reportBuilder = reporter.executor;
            LogLevel level = LogLevel.INFO;
            ArrayList providers = reporter.reportDataCollector.listeners;
            // Collect the data map of every registered provider
            ArrayList providerData = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(providers, 10));
            int providerCount = providers.size();
            int index = 0;
            while (index < providerCount) {
                Object provider = providers.get(index);
                index++;
                // Each listener must be a ReportDataProvider; any other object fails the cast, and
                // the failure is rethrown from execute.
                providerData.add(((ReportDataProvider) provider).collect());
            }
            // Merge all collected maps into one
            Map merged = new LinkedHashMap<>();
            int dataCount = providerData.size();
            int dataIndex = 0;
            while (dataIndex < dataCount) {
                Object data = providerData.get(dataIndex);
                dataIndex++;
                // putAll lets a later provider overwrite an earlier provider's value for the same
                // key, while the key keeps its first position. For example, {x=1} followed by
                // {x=2, y=3} merges to {x=2, y=3}. With no providers the map stays empty.
                merged.putAll((Map) data);
            }
            Map reportData = MapUtils.toMutableMap(merged);
            // Written after the merge, so this count replaces any "SentryReportCount" entry that a
            // provider returned.
            reportData.put("SentryReportCount",
                    ((Number) reporter.reportCount.getValue(SentryReporter.properties[0])).intValue());
            Subscriptions.subscribe(reportBuilder.createEvent("Sentry Report", level, reportData, null),
                    new DispatchLambda(23, reporter, callback), new RetryCallback(callback, 3));
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, so checked exceptions escape execute even
            // though it declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
