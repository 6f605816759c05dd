// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name futures.FutureResolver:
// starts the work that settles the completer; the real adapter reaches it through attachCompleter.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver extends CallbackToFutureAdapter.Resolver {
    Object launchTapsellTask(CallbackToFutureAdapter.Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return launchTapsellTask(completer);
    }
}
