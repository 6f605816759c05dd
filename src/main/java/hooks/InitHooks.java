package hooks;

import com.talnenix.latestnews.AppContext;

/**
 * Start-up steps the older screens run before they show images: take the application context,
 * then set up the shared image loader. Each step may run any number of times.
 */
public final class InitHooks {
    private InitHooks() {
    }

    public static void prepare() {
        AppContext.getAppContext();
    }

    public static void register() {
        AppContext.initImageLoader();
    }

    public static void configure() {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().handleSlowNetwork(false);
    }
}
