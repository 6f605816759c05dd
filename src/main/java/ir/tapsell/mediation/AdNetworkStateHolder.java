/*
 * Groups a RequestManager2 with two insertion-ordered maps that start empty. The constructor
 * rejects a null manager through Kotlin's parameter check, and filling the maps is left to
 * callers.
 */
package ir.tapsell.mediation;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class AdNetworkStateHolder {

    public final LinkedHashMap pendingByAdNetwork;
    public final LinkedHashMap resultsByAdNetwork;

    public AdNetworkStateHolder(RequestManager2 requestStateHolder) {
        Intrinsics.checkNotNullParameter(requestStateHolder, "requestStateHolder");
        this.requestStateHolder = requestStateHolder;
        this.pendingByAdNetwork = new LinkedHashMap();
        this.resultsByAdNetwork = new LinkedHashMap();
    }

    public final RequestManager2 requestStateHolder;
}
