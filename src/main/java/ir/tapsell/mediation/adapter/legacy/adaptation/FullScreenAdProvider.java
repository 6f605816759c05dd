/*
 * Holds an ad format and its loaded full-screen ads.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation;

import kotlin.jvm.internal.Intrinsics;

import formats.AdFormat;

import java.util.LinkedHashMap;

public final class FullScreenAdProvider {
    public final AdFormat adFormat;
    /**
     * Maps mediation request id to FullScreenAdInfo in insertion order; filled by kind 0 AdTask.
     */
    public final LinkedHashMap adInfos;

    public FullScreenAdProvider(AdFormat type) {
        Intrinsics.checkNotNullParameter(type, "type");
        adFormat = type;
        adInfos = new LinkedHashMap();
    }
}
