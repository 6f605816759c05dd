/*
 * Loads the reader's level and reading streak with Volley and sends progress to one callback as a
 * series of states. When no url is set, fetchInfo sends only Idle. Otherwise it sends Loading,
 * queues the request and sends a Subscription whose Disposable cancels that request. A reply
 * parsed by Gson brings Idle, then Success only when a level was read. A network error brings Idle
 * alone.
 */
package gamification;

import androidx.core.util.Consumer;

import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.talnenix.latestnews.volley.VolleyController;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Fetches the reader's gamification state from a url and reports Loading, then Success or Idle.
 * Without a url (none is configured for the older screens) it reports Idle at once.
 */
public class GamificationRepo {

    /**
     * Null and empty both mean no fetch.
     */
    private final String url;

    public GamificationRepo(String url) {
        this.url = url;
    }

    public void fetchInfo(Consumer<GamificationState> callback) {
        if (url == null || url.isEmpty()) {
            callback.accept(new GamificationState.Idle());
            return;
        }
        callback.accept(new GamificationState.Loading());
        StringRequest request = new StringRequest(url, response -> {
            GamificationInfo info = null;
            try {
                // A malformed body throws a RuntimeException, which is swallowed, so info stays
                // null.
                info = new Gson().fromJson(response, GamificationInfo.class);
            } catch (RuntimeException ignored) {
            }
            // Idle comes before Success even on a good reply, so a receiver must not treat Idle as
            // the last state.
            callback.accept(new GamificationState.Idle());
            // A reply without a level brings only Idle.
            if (info != null && info.getLevel() != null) callback.accept(new GamificationState.Success(info));
        }, error -> callback.accept(new GamificationState.Idle()));
        VolleyController.getInstance().addToRequestQueue(request, "gamification");
        // Disposing this Subscription cancels the queued request.
        callback.accept(new GamificationState.Subscription(Disposable.fromAction(request::cancel)));
    }

    public abstract static class GamificationState {

        public static final class Loading extends GamificationState {
        }

        public static final class Idle extends GamificationState {
        }

        public static final class Success extends GamificationState {
            private final GamificationInfo data;

            public Success(GamificationInfo data) {
                this.data = data;
            }

            public GamificationInfo getData() {
                return data;
            }
        }

        public static final class Subscription extends GamificationState {
            private final Disposable disposable;

            public Subscription(Disposable disposable) {
                this.disposable = disposable;
            }

            public Disposable getDisposable() {
                return disposable;
            }
        }
    }
}
