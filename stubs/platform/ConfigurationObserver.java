// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class ConfigurationObserver implements android.content.ComponentCallbacks {
    public ConfigurationObserver() {}

    /** Nothing is kept per configuration by the stand-in. */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {}

    @Override
    public void onLowMemory() {}
}
