package providers;

import com.squareup.moshi.Types;

import ir.tapsell.mediation.report.Report;
import ir.tapsell.moshi.MoshiHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds a report store's JSON adapters when first needed: kind 0 encodes one report, kind 1 a
 * list of reports.
 */
public final class MoshiAdapterProvider implements Function0<Object> {
    public final MoshiHolder moshi;
    public final int kind;

    public MoshiAdapterProvider(MoshiHolder moshi, int kind) {
        this.moshi = moshi;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return moshi.moshi.adapter(Types.newParameterizedType(List.class, Report.class));
        }
        return moshi.moshi.adapter(Report.class);
    }
}
