/*
 * Packs a kind, one value and a flag into a callback that acts as a session task, a player
 * consumer or a success listener, depending on which interface method is called. Each role casts
 * value to a different type, so an instance works only in the role its value was built for.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

import session.SessionController;
import session.SessionHost;
import session.SessionTask;
import session.WrappedPlayer;

import java.util.List;

import store.AppContextStore;

import tasks.SuccessListener;

public final class ProxyCallback implements SuccessListener, SessionTask, Consumer {
    public final int kind;
    public final Object value;
    public final boolean enabled;

    public ProxyCallback(int kind, Object value, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }

    @Override // session.SessionTask
    public Object run(SessionHost variant, SessionController controller, int generation) {
        // Kind 1 wraps a single media item in a one-element list, and any other kind expects value
        // to be a list already. When enabled, start index -1 and a fixed position constant are
        // passed; otherwise the player's current index and position are passed.
        switch (this.kind) {
            case 1:
                return variant.setMediaItemsWithStartIndex(controller, ImmutableList.of((MediaItem) this.value), this.enabled ? -1 : variant.player.getCurrentMediaItemIndex(), this.enabled ? -9223372036854775807L : variant.player.getCurrentPosition());
            default:
                return variant.setMediaItemsWithStartIndex(controller, (List) this.value, this.enabled ? -1 : variant.player.getCurrentMediaItemIndex(), this.enabled ? -9223372036854775807L : variant.player.getCurrentPosition());
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        AudioAttributes audioAttributes = (AudioAttributes) this.value;
        // The flag goes unchanged as the second argument of setAudioAttributes.
        boolean enabled = this.enabled;
        ((WrappedPlayer) obj).setAudioAttributes(audioAttributes, enabled);
    }

    @Override // tasks.SuccessListener
    public void onSuccess(Object obj) {
        Context context = (Context) this.value;
        Void result = (Void) obj;
        // The flag is stored under proxy_retention; apply updates memory at once and writes to
        // disk asynchronously.
        SharedPreferences.Editor editor = AppContextStore.getPreferences(context).edit();
        editor.putBoolean("proxy_retention", this.enabled);
        editor.apply();
    }
}
