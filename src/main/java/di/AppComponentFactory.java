package di;

/**
 * What LatestNewsApplication takes its graph as: the application component, which app.di.AppComponent
 * is.
 */
public interface AppComponentFactory {
}
