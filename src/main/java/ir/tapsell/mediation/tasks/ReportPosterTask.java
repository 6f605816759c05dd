/*
 * Worker task that uploads pending mediation reports in chunks. When the store has nothing
 * pending, it finishes the callback registry at once. Otherwise it splits the pending list into
 * chunks sized by remote config and creates one RequestStateHolder sized to the chunk count. It
 * enqueues one sendReports call per chunk, each with removal and mark actions keyed by its chunk
 * index. A single RetryCallback is attached to the holder shared by every chunk, so completion is
 * tracked across all requests rather than per call.
 */
package ir.tapsell.mediation.tasks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.work.WorkerParameters;

import calls.CallEnqueuer;

import kotlin.collections.EmptyIterator;
import collections.MapUtils;
import kotlin.collections.SlidingWindowKt;

import dao.ProfileDao;

import dispatch.TaggedLambda;

import kotlin.collections.CollectionsKt;

import ir.tapsell.internal.TapsellException;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.mediation.ConfigApi;
import ir.tapsell.mediation.MarkRequestedAction;
import ir.tapsell.mediation.MediationConfig;
import ir.tapsell.mediation.ReportRemovalAction;
import ir.tapsell.mediation.RetryCallback;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;

import kotlin.Pair;

import logging.LogSink;
import logging.Logger;

import mediator.Mediator;

import app.runtime.ComponentRegistry;
import app.runtime.PersistedList;
import app.runtime.PlatformHolder;

import time.DeviceTimeProvider;

import request.RequestStateHolder;

import text.FormatUtils;

import ui.BorderModifiers;

import worker.CallbackRegistry;

public final class ReportPosterTask extends TapsellTask {
    public ReportPosterTask(Context context, WorkerParameters workerParameters) {
        super("Report", context, workerParameters);
    }

    @Override
    public final void execute(CallbackRegistry callbackRegistry) {
        try {
            if (ComponentRegistry.getComponent(Mediator.class) == null) {
                throw new TapsellException("Error trying to retrieve Mediator instance in report task");
            }
            ReportStore reportStore = b_2.f();
            // Every chunk reads the same store instances for the pending list, clock, remote
            // config, JSON adapter and mediation config.
            PersistedList pendingReports = reportStore.pendingReports;
            DeviceTimeProvider deviceTimeProvider = reportStore.deviceTimeProvider;
            if (!pendingReports.isEmpty()) {
                // The chunk size is read from remote config under this key; zero or negative
                // values are rejected before any chunking.
                int chunkSize = reportStore.remoteConfig.getInt(5, "mediationReportRequestChunkCount");
                if (chunkSize <= 0 || chunkSize <= 0) {
                    String message = FormatUtils.buildMessage(chunkSize, "size ", " must be greater than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                ArrayList chunks;
                // Random-access lists are sliced by index, and other lists go through the windowed
                // iterator with step equal to size and partial windows kept; both paths give the
                // same chunks.
                if ((Object) pendingReports instanceof RandomAccess) {
                    int size = pendingReports.size();
                    int fullChunks = size / chunkSize;
                    // Example: 12 reports with chunkSize 5 give 2 full chunks plus 1 partial, so
                    // capacity 3 and chunks of 5, 5 and 2.
                    int partialChunk = size % chunkSize == 0 ? 0 : 1;
                    chunks = new ArrayList<>(fullChunks + partialChunk);
                    // The start >= 0 test ends the loop if start += chunkSize overflows past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += chunkSize) {
                        int count = size - start;
                        // The last chunk takes only what remains, e.g. count 2 when start is 10 of
                        // 12.
                        if (chunkSize <= count) {
                            count = chunkSize;
                        }
                        ArrayList chunk = new ArrayList<>(count);
                        for (int offset = 0; offset < count; offset++) {
                            chunk.add(pendingReports.get(offset + start));
                        }
                        chunks.add(chunk);
                    }
                } else {
                    chunks = new ArrayList<>();
                    Iterator iterator = pendingReports.iterator();
                    Iterator chunkIterator;
                    // The windowed iterator is only built when at least one element exists; an
                    // empty source yields no chunks.
                    if (!iterator.hasNext()) {
                        chunkIterator = EmptyIterator.INSTANCE;
                    } else {
                        chunkIterator = SlidingWindowKt.windowedIterator(iterator, chunkSize, chunkSize, true, false);
                    }
                    while (chunkIterator.hasNext()) {
                        chunks.add((List) chunkIterator.next());
                    }
                }
                int chunkCount;
                // The holder is sized to the number of requests enqueued below and is shared by
                // every chunk's actions.
                RequestStateHolder chunkCounter = new RequestStateHolder(chunkCount = chunks.size());
                RetryCallback onComplete = new RetryCallback(callbackRegistry, 1);
                // onComplete runs right away only if the holder already has chunkCount marked ids;
                // otherwise it waits in pendingCallbacks.
                if (((LinkedHashSet) chunkCounter.markedIds).size() == chunkCount) {
                    onComplete.invoke(chunkCounter.finished);
                } else {
                    ((ArrayList) chunkCounter.pendingCallbacks).add(onComplete);
                }
                int chunksSize = chunks.size();
                int index = 0;
                int position = 0;
                while (position < chunksSize) {
                    Object element = chunks.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index counts chunks separately from position, and a negative value means the
                    // int counter overflowed.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List chunk = (List) element;
                    // Both actions receive the chunk index, so the shared holder can tell which
                    // chunk's request concluded; the removal action also gets the store and the
                    // chunk itself.
                    ReportRemovalAction reportRemovalAction = new ReportRemovalAction(reportStore, chunk, chunkCounter, index);
                    MarkRequestedAction markRequestedAction = new MarkRequestedAction(chunkCounter, index);
                    LogSink logSink = Logger.sink;
                    // Reports are grouped by their runtime Kotlin class only to log per-type
                    // counts, in order of first appearance. Example: chunk [A, B, A] logs {A=2,
                    // B=1}.
                    LinkedHashMap reportsByType = new LinkedHashMap<>();
                    Iterator reportIterator = chunk.iterator();
                    while (reportIterator.hasNext()) {
                        Object report = reportIterator.next();
                        KClass type = Reflection.getOrCreateKotlinClass(((Report) report).getClass());
                        Object group = reportsByType.get(type);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            reportsByType.put(type, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(report);
                    }
                    Map countsByType = new LinkedHashMap<>(MapUtils.mapCapacity(reportsByType.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) reportsByType.entrySet()) {
                        countsByType.put(entry.getKey(), ((List) entry.getValue()).size());
                    }
                    Pair countPair = new Pair("Count", countsByType);
                    Pair reportsPair = new Pair("Reports", chunk);
                    // The chunk is serialized here just to log its JSON length; the chunk list
                    // itself is what sendReports receives.
                    Integer serializedSize = ((JsonAdapter) reportStore.reportAdapter.getValue()).toJson(chunk).length();
                    logSink.debug("Report", "Sending reports", countPair, reportsPair, new Pair("Size", serializedSize));
                    MediationConfig mediationConfig = reportStore.mediationConfig;
                    // Each clock field comes from its own currentClockInfo() call, and all five
                    // are sent with every chunk.
                    Long deviceTime = deviceTimeProvider.currentClockInfo().suppliedTime;
                    Long serverTime = deviceTimeProvider.currentClockInfo().trustedTime;
                    String timeZone = deviceTimeProvider.currentClockInfo().zoneId;
                    boolean autoTime = deviceTimeProvider.currentClockInfo().autoTime;
                    boolean autoTimeZone = deviceTimeProvider.currentClockInfo().autoTimeZone;
                    // The chunk and its removal action are wrapped for enqueue's second argument,
                    // and the mark action for the third.
                    TaggedLambda onSent = new TaggedLambda(23, chunk, reportRemovalAction);
                    ProfileDao onFailed = new ProfileDao(markRequestedAction, 25);
                    ConfigApi api = mediationConfig.api;
                    String platform = PlatformHolder.currentPlatform.name();
                    String applicationId = ComponentRegistry.getMediationApplicationId();
                    String appId = mediationConfig.appInfo.getAppId();
                    Boolean autoTimeValue = autoTime;
                    Boolean autoTimeZoneValue = autoTimeZone;
                    // Requests are enqueued back to back without waiting, so each chunk's outcome
                    // reaches the shared holder independently.
                    CallEnqueuer.enqueue(api.sendReports(appId, platform, "1.0.2-beta09", "100000259", BorderModifiers.getIdentifier(), deviceTime, serverTime, timeZone, autoTimeValue, autoTimeZoneValue, applicationId, chunk),
                            new ProfileDao(onSent, 27), onFailed);
                    index = nextIndex;
                }
                // Returning here leaves completion to the holder's callbacks; finish() below is
                // reached only when nothing was pending.
                return;
            }
            callbackRegistry.finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
