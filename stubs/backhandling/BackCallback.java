// Stands in for the back callback of androidx.activity.compose's back handler: whether it is enabled, whether its gesture finished, the gesture still running, and what runs when it is turned on or off.
package backhandling;

import kotlin.Function;

public class BackCallback {
    public boolean enabled;
    public boolean finished;
    public kotlinx.coroutines.Job pending;
    public Function onEnabledChanged;
}
