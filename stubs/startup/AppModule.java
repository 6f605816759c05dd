// Stand-in for Tapsell SDK core internals: the start-up module that carries the application context.
package startup;

public class AppModule {
    public android.content.Context context;

    public AppModule(android.content.Context context) {
        this.context = context;
    }
}
