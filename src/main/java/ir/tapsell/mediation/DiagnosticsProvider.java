/*
 * Builds diagnostic maps from one of two sources, chosen by the kind that each constructor fixes.
 * Kind 0 counts pending mediation reports by their class and takes the proxy manager's not-proxied
 * domains and proxy failure counts. It clears both of those proxy records, so each collect returns
 * only what built up since the last one. Kind 1 reports the text length of the stored preferences
 * together with a copy of the config values. The three entries under kind 0 and the two under kind
 * 1 are returned in insertion order.
 */
package ir.tapsell.mediation;

import android.content.Context;

import Checks.WorkerClass;
import Checks.WorkerClassFactory;
import collections.ListUtils;
import collections.MapUtils;
import core.AttributeHolder;
import diagnostics.DiagnosticSource;
import errors.ErrorReporter;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportStore;
import kotlin.Pair;
import app.runtime.ConfigStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiagnosticsProvider implements DiagnosticSource {
   public final Object payload;
   public final Object source;
   public final ErrorReporter sentry;
   public final int kind;

   @Override
   public final Map collect() {
      switch (this.kind) {
         case 0: {
            ProxyManager proxyManager = (ProxyManager) this.payload;
            Iterable reports = ListUtils.toList(((ReportStore) this.source).pendingReports);
            LinkedHashMap grouped = new LinkedHashMap<>();

            // Groups reports by runtime class in first-seen order; for example, reports A, B, A
            // give A=[2 reports] and then B=[1 report].
            for (Object report : reports) {
               WorkerClass key = WorkerClassFactory.create(((Report) report).getClass());
               Object group = grouped.get(key);
               if (group == null) {
                  group = new ArrayList<>();
                  grouped.put(key, group);
               }

               ((List) group).add(report);
            }

            // Turns each group into its size, so the example above becomes A→2, B→1.
            Map counts = new LinkedHashMap<>(MapUtils.mapCapacity(grouped.size()));

            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
               counts.put(entry.getKey(), ((List) entry.getValue()).size());
            }

            Pair reportStats = new Pair("MediationReportsStorage", counts);
            LinkedHashSet notProxiedDomains = proxyManager.notProxiedDomains;
            LinkedHashMap proxyFailures = proxyManager.proxyFailures;
            List notProxied;
            // The copy and the clear happen under the set's own lock, which select in ProxyManager
            // also takes when it adds a domain, so no domain can be added between the copy and the
            // clear.
            synchronized (notProxiedDomains) {
               notProxied = ListUtils.toList(notProxiedDomains);
               proxyManager.notProxiedDomains.clear();
            }
            Pair notProxiedStats = new Pair("MediationNotProxiedDomains", notProxied);
            Map failures;
            // Locks the same map that connectFailed locks when it counts, so no failure counted
            // during the copy is lost by the clear.
            synchronized (proxyFailures) {
               failures = MapUtils.toMap(proxyFailures);
               proxyFailures.clear();
            }
            Map failuresByKey = new LinkedHashMap<>(MapUtils.mapCapacity(failures.size()));

            // Failure keys are proxy server lists and are reported in their string form.
            for (Map.Entry entry : (Set<Map.Entry>) failures.entrySet()) {
               failuresByKey.put(entry.getKey().toString(), entry.getValue());
            }

            return MapUtils.mapOf(reportStats, notProxiedStats, new Pair("MediationProxyFailure", failuresByKey));
         }
         default: {
            // Measures the length of the string form of every entry in the tapsell_store
            // preferences, not their size on disk.
            Integer storageSize = ((Context) this.source).getSharedPreferences("tapsell_store", 0).getAll().toString().length();
            Pair storageInfo = new Pair("StorageSize", storageSize);
            Map config = MapUtils.toMap((ConfigStore) ((AttributeHolder) this.payload).values);
            return MapUtils.mapOf(storageInfo, new Pair("Config", config));
         }
      }
   }

   /**
    * Creates the storage and config provider (kind 1); sentry must be non-null.
    */
   public DiagnosticsProvider(Context context, ErrorReporter sentry, AttributeHolder config) {
      this.kind = 1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sentry, "sentry");
      this.source = context;
      this.sentry = sentry;
      this.payload = config;
   }

   /**
    * Creates the reports and proxy provider (kind 0); proxyManager must be non-null.
    */
   public DiagnosticsProvider(ErrorReporter sentry, ReportStore store, ProxyManager proxyManager) {
      this.kind = 0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyManager, "proxyManager");
      this.sentry = sentry;
      this.source = store;
      this.payload = proxyManager;
   }
}
