/*
 * Holds two objects and a long and exposes them through several unrelated callback interfaces.
 * Each override casts payload and source to the types its own caller needs and passes amount on.
 * An instance therefore works only for the interface its constructor arguments were chosen for,
 * and a mismatch surfaces as a ClassCastException when that method runs.
 */
package app.analytics;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.adivery.sdk.i6_2;
import com.adivery.sdk.q1_2;

import dispatch.CursorFunction;

import g3.c0_2;
import g3.f0_2;
import g3.r_2;

import app.core.l0_2;

// One callback type shared by several interfaces; each method reads the two values and the amount in its own way.
public final class DroppedEventsTask implements V4.b_2, U4.g_2, ListenerSet.Event, c0_2, O6.a_2, i6_2 {
    public final Object payload;
    public final Object source;
    public final long amount;

    public DroppedEventsTask(Object payload, long amount, Object source) {
        this.payload = payload;
        this.source = source;
        this.amount = amount;
    }

    @Override
    public Object a_5(Object obj) throws Throwable {
        // Returns whatever q1_2.a gives for the three fields and the thrown value.
        return q1_2.a((Long) this.payload, (com.adivery.sdk.c0_2) this.source, this.amount, (Throwable) obj);
    }

    // Adds the amount to the dropped count of this log source and reason, inserting the row the first time.
    @Override
    public Object apply(Object obj) {
        Q4.c_2 reason = (Q4.c_2) this.source;
        long j = this.amount;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String logSource = (String) this.payload;
        // log_source and the reason's numeric code are bound as text arguments, and U4.i_2.O
        // reduces the cursor to the Boolean that picks insert or update.
        boolean booleanValue = ((Boolean) U4.i_2.O(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reason.getNumber())}), new CursorFunction(18))).booleanValue();
        if (!booleanValue) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reason.getNumber()));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            database.insert("log_event_dropped", null, contentValues);
        } else {
            // Adds in place: a row at 3 with amount 2 becomes 5, while a first call with amount 3
            // takes the insert branch and stores 3.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reason.getNumber())});
        }
        return null;
    }

    @Override
    public void e(O6.b_2 provider) {
        ((r6.a_2) provider.get()).d((String) this.payload, this.amount, (l0_2) this.source);
    }

    @Override
    public Object execute() {
        C6.g_2 runtime = (C6.g_2) this.payload;
        N4.j key = (N4.j) this.source;
        U4.d_2 store = runtime.c;
        // The time is the a() reading from runtime.g plus amount, so 1000 + 500 gives 1500; the
        // event store in runtime.c must be a U4.i_2 for the cast below.
        long time = ((W4.a_2) runtime.g).a() + this.amount;
        U4.i_2 eventStore = (U4.i_2) store;
        eventStore.i(new U4.f_2(time, key));
        return null;
    }

    @Override
    public void f(r_2 remote, int i) throws RemoteException {
        f0_2 owner = (f0_2) this.payload;
        MediaItem mediaItem = (MediaItem) this.source;
        long j = this.amount;
        // Sends owner.c, the index i, the item as a Bundle that includes its local configuration,
        // and amount.
        remote.H(owner.c, i, mediaItem.toBundleIncludeLocalConfiguration(), j);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onRenderedFirstFrame((AnalyticsListener.EventTime) this.payload, this.source, this.amount);
    }

    public DroppedEventsTask(String payload, long amount, l0_2 source) {
        this.payload = payload;
        this.amount = amount;
        this.source = source;
    }
}
