/*
 * Resolves the adapter used to show an ad of a given network and format. showAd asks the
 * AdapterProvider for that network and format's adapter and, when it is a PlaybackViewModel,
 * returns the model's presenter as an AdapterBase; any other result raises a TapsellException
 * naming the format.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import adapter.Post;
import core.AdStateHolder;
import formats.AdFormat;
import ir.tapsell.internal.TapsellException;
import ir.tapsell.mediation.report.ReportStore;
import kotlin.jvm.internal.Intrinsics;
import nativead.NativeLayoutInflater;
import adapters.AdapterBase;

import java.util.ArrayList;

public final class AdShowController {
    public final AdStateHolder adStateHolder;
    public final AdapterProvider adapterProvider;
    public final ArrayList pendingShows;
    public final ReportStore reporter;

    public AdShowController(AdStateHolder adStateHolder, AdapterProvider adapterProvider, NativeLayoutInflater nativeLayoutInflater, ReportStore reportStore) {
        Intrinsics.checkNotNullParameter(adStateHolder, "adStateHolder");
        Intrinsics.checkNotNullParameter(adapterProvider, "adapterProvider");
        Intrinsics.checkNotNullParameter(nativeLayoutInflater, "nativeLayoutInflater");
        this.adStateHolder = adStateHolder;
        this.adapterProvider = adapterProvider;
        this.reporter = reportStore;
        this.pendingShows = new ArrayList();
    }

    public final AdapterBase showAd(AdNetwork adNetwork, AdFormat adFormat) {
        try {
            Post adapterFor = this.adapterProvider.adapterFor(adNetwork, adFormat);
            // The presenter is cast to AdapterBase at runtime, so a presenter of another type
            // raises ClassCastException, which the catch below rethrows like any other failure.
            if (adapterFor instanceof PlaybackViewModel) {
                return (AdapterBase) ((PlaybackViewModel) adapterFor).presenter;
            }
            throw new TapsellException("Internal Error occurred in Tapsell trying to show an ad with type: " + adFormat);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable, checked or
        // not, propagates unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
