/*
 * Initialization listener whose completion callback does nothing when the SDK reports completion.
 */
package app.listeners;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class SdkInitListener implements InitializationListener {
    @Override
    public final void onInitializationComplete() {
    }
}
