/*
 * Turns mediation outcomes into work for one ReportStore, with kind choosing the behaviour. Kinds
 * 0 and 1 accept a Boolean and schedule the REPORT_POSTER background task on the store's
 * preferences scheduler; kind 2 builds a Report.Fill from a RequestResult; any other kind builds a
 * Report.Refill from a RefillInfo. Both report kinds are passed to addReport.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import core.TaskScheduler;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportStore;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.proxy.IconComposable;
import app.tasks.BackgroundTaskType;
import timing.BorderModifiers;
import app.util.Duration;

import java.util.ArrayList;

public final class ReportCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; values other than 0, 1 and 2 all take the refill branch.
     */
    public final int kind;
    public final ReportStore reporter;

    public ReportCallback(ReportStore reportStore, int i) {
        super(1);
        this.kind = i;
        this.reporter = reportStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                // The Boolean's value is ignored; the cast above only makes a non-Boolean argument
                // fail with ClassCastException before anything is scheduled.
                TaskScheduler.schedule$default(this.reporter.preferences, BackgroundTaskType.REPORT_POSTER, null, null, null, 14);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                TaskScheduler.schedule$default(this.reporter.preferences, BackgroundTaskType.REPORT_POSTER, null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                // The fill report copies request, zone, config, connection and waterfall ids from
                // the request's static info and the outcome fields from the result itself.
                RequestResult result = (RequestResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                RequestStaticInfo requestStaticInfo = result.staticInfo;
                String requestId = requestStaticInfo.requestId;
                String zoneId = requestStaticInfo.zoneId;
                String sdkConfigId = requestStaticInfo.sdkConfigId;
                ConnectionType connectionType = requestStaticInfo.connectionType;
                AdNetwork filledNetwork = result.filledNetwork;
                String filledSubNetwork = result.filledSubNetwork;
                Duration responseLatency = result.responseLatency;
                String waterfallId = requestStaticInfo.waterfallId;
                ArrayList adNetworkErrors = result.waterfallResult;
                // Only two outcomes are reported: filled true maps to FILLED and anything else to
                // FAILURE.
                FillResult fillResult = result.filled ? FillResult.FILLED : FillResult.FAILURE;
                // Privacy settings are read when the report is built, at the moment this callback
                // runs.
                PrivacySettings privacySettings = IconComposable.privacySettings();
                this.reporter.addReport(new Report.Fill(requestId, zoneId, sdkConfigId, connectionType, filledNetwork, filledSubNetwork, responseLatency, waterfallId, adNetworkErrors, fillResult, privacySettings));
                return Unit.INSTANCE;
            default:
                RefillInfo info = (RefillInfo) obj;
                Intrinsics.checkNotNullParameter(info, "info");
                String str = info.requestId;
                String str2 = info.zoneId;
                ReportStore reportStore = this.reporter;
                // Unlike the fill report, the config id here comes from the store's remote config
                // instead of the request info.
                String r = android.support.v4.media.session.b_2.r(reportStore.remoteConfig);
                ConnectionType connectionType2 = info.connectionType;
                AdNetwork filledNetwork2 = info.filledNetwork;
                String filledSubNetwork2 = info.filledSubNetwork;
                // A refill records zero latency, no waterfall id and an empty error list.
                Duration ofMillis = BorderModifiers.ofMillis(0L);
                FillResult fillResult2 = info.filled ? FillResult.FILLED : FillResult.FAILURE;
                PrivacySettings privacySettings2 = IconComposable.privacySettings();
                EmptyList emptyList = EmptyList.INSTANCE;
                reportStore.addReport(new Report.Refill(str, str2, r, connectionType2, filledNetwork2, filledSubNetwork2, ofMillis, emptyList, fillResult2, privacySettings2));
                return Unit.INSTANCE;
        }
    }
}
