/*
 * Receives image lists from the page script, on a WebView background thread.
 * getImageUrlFromJsWebView parses the JSON array of URLs, logs each one and posts a kind-0
 * DispatchTask to the main looper. There, the owner's NavigationReference gets the list and the
 * tapped index.
 */
package app.player.ui;

import B.NavigationReference;

import kotlin.collections.CollectionsKt;

import callbacks.BridgeCallback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JsImageBridge {
    public final BridgeCallback owner;

    public JsImageBridge(BridgeCallback owner) {
        this.owner = owner;
    }

    @JavascriptInterface
    public final void getImageUrlFromJsWebView(String input, int index) {
        Object resultHandler;
        try {
            // Null input is read as an empty list. Bad JSON or a non-string entry ends in the
            // catch, which replaces the list with kotlin.collections.CollectionsKt.emptyList().
            JSONArray jsonArray = new JSONArray(input == null ? "[]" : input);
            // The list is filled in full before any logging, so a bad entry leaves nothing partial
            // behind; the catch swaps in the empty list.
            int length = jsonArray.length();
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, length);
            ArrayList items =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            kotlin.collections.IntIterator it = range.iterator();
            while (it.hasNext()) {
                items.add(jsonArray.getString(it.nextInt()));
            }
            resultHandler = items;

            int cursor = 0;
            for (Object item : items) {
                int p = cursor++;
                // The counter goes negative only after int overflow, which then throws through
                // throwIndexOverflow.
                if (p < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String s = (String) item;
                Log.d("IMG_LIST", "[" + p + "] " + s);
            }
        } catch (Exception e) {
            resultHandler = kotlin.collections.CollectionsKt.emptyList();
        }

        // A new Handler on the main looper moves the call to the main thread; DispatchTask skips
        // an empty list, so a failed parse posts a task that does nothing.
        Handler handler = new Handler(Looper.getMainLooper());
        NavigationReference action =
                (NavigationReference) this.owner.b;
        // index is passed through unchanged; owner.b is read at call time and must be a
        // NavigationReference.
        handler.post(new DispatchTask(resultHandler, action, index, 0));
    }
}
