/*
 * Keeps pending ad reports in a list persisted under the key "ad-reports" and accepts new ones
 * through addReport. addReport drops a report equal to one already pending, since Report equality
 * is by id. When the list has reached the remotely configured maximum, addReport wipes it
 * entirely. It then logs the report as JSON, appends it and sets refreshSignal to TRUE.
 */
package ir.tapsell.mediation.report;

import dispatch.Signal;

import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import config.Preferences;
import config.RemoteConfig;

import app.runtime.PersistedList;
import storage.PreferenceStore;

import logging.BaseLogger;
import logging.LogEntry;
import logging.LogLevel;
import logging.Logger;

import providers.MoshiAdapterProvider;

import time.DeviceTimeProvider;

import ir.tapsell.mediation.AdNetworkRequestStateHolder;
import ir.tapsell.mediation.MediationConfig;
import ir.tapsell.moshi.MoshiHolder;

public final class ReportStore {
    public final Preferences preferences;
    public final MediationConfig mediationConfig;
    public final RemoteConfig remoteConfig;
    public final AdNetworkRequestStateHolder requestStateHolder;
    public final DeviceTimeProvider deviceTimeProvider;
    public final Lazy reportAdapter;
    public final PersistedList pendingReports;
    public final Signal refreshSignal;
    public final Lazy lazyJsonAdapter;

    public ReportStore(
            Preferences preferences,
            MediationConfig mediationConfig,
            RemoteConfig remoteConfig,
            AdNetworkRequestStateHolder requestStateHolder,
            DeviceTimeProvider deviceTimeProvider,
            MoshiHolder moshi,
            PreferenceStore storageFactory
    ) {
        this.preferences = preferences;
        this.mediationConfig = mediationConfig;
        this.remoteConfig = remoteConfig;
        this.requestStateHolder = requestStateHolder;
        this.deviceTimeProvider = deviceTimeProvider;
        reportAdapter = LazyKt.lazy(new MoshiAdapterProvider(moshi, 1));
        pendingReports = PreferenceStore.persistedList(storageFactory, "ad-reports", Report.class);
        refreshSignal = new Signal();
        lazyJsonAdapter = LazyKt.lazy(new MoshiAdapterProvider(moshi, 0));
    }

    public final void addReport(Report report) {
        PersistedList pendingReports = this.pendingReports;
        // contains uses Report.equals, so a duplicate is any report with the same id, whatever its
        // other fields hold.
        boolean contains = pendingReports.contains(report);
        Lazy jsonAdapter = this.lazyJsonAdapter;
        if (contains) {
            BaseLogger logger = Logger.INSTANCE;
            String json = ((JsonAdapter) jsonAdapter.getValue()).toJson(report);
            logger.log("Report", "Duplicate ad report was provided", new Pair("report", json));
            // Returning here leaves the list and refreshSignal untouched, so a duplicate triggers
            // no refresh.
            return;
        }

        // At the limit the whole list is cleared rather than trimmed: with a limit of 1500 and
        // 1500 reports pending, all are dropped and the new report becomes the only entry.
        if (pendingReports.size() >= remoteConfig.getInt(1500, "maxStoredReportsCount")) {
            Logger.INSTANCE.log("Report", "Too many reports are already pending. The storage will be wiped out.");
            pendingReports.clear();
        }

        Logger logger = Logger.INSTANCE;
        LogEntry entry = new LogEntry(logger, null, null, LogLevel.INFO, null, null, null, 59);
        entry.message = "New report was provided";
        entry.withTag("Mediator", "Report");
        entry.withData(((JsonAdapter) jsonAdapter.getValue()).toJson(report), "report");
        // Sets a separate TRACE level for logcat output while the entry itself stays at INFO.
        entry.logcatLevel = LogLevel.TRACE;
        entry.log();

        pendingReports.add(report);
        // Set only after the report is stored, so whatever reacts to the signal finds the report
        // already in the list.
        refreshSignal.set(Boolean.TRUE);
    }
}
