// Stand-in for the Tapsell SDK's task callback under the name registry.CallbackRegistry; callers also use the name for a holder of context-bound parts.
package registry;

import android.content.Context;

public class CallbackRegistry extends support.Options {
    public Object callbacks;
    public Object factory;
    public Object first;
    public Object impl;
    public Object second;

    public CallbackRegistry() {
    }

    public CallbackRegistry(Context context) {
        this.context = context;
    }

    public void success() {
        notifySuccess();
    }
}
