/*
 * Runs the update check for kind 2. It reads the version code and package name from the service's
 * PackageInfo and passes them, the code as a decimal string, to the suspend call, whose result or
 * suspension it returns.
 */
package fetch;

import android.content.pm.PackageInfo;

import appupdate.UpdateSourceImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kind 2: asks the server whether this version of the app has an update (v1/forceupdate/findby). */
public final class FetchTask implements Function1 {
    public final UpdateSourceImpl source;
    public final int kind;

    public FetchTask(UpdateSourceImpl source, Continuation continuation, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object invoke(Object continuation) {
        // Any other kind fails at once rather than doing nothing.
        if (kind != 2) {
            throw new IllegalArgumentException("No fetch of kind " + kind);
        }
        PackageInfo info = source.service.packageInfo;
        return source.service.weatherApi.checkForceUpdate(String.valueOf(info.versionCode), info.packageName,
                (Continuation) continuation);
    }
}
