package app.session3;

import android.media.session.PlaybackState;
import android.os.Bundle;

/** A custom action of a playback state; customAction caches its platform form. */
public class CustomActionItem {
    public String action;
    public CharSequence name;
    public int icon;
    public Bundle extras;
    public PlaybackState.CustomAction customAction;
}
