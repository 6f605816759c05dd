// Stand-in for Tapsell sentry internals: ApiClientHolder.
package apiclient;

public class ApiClientHolder {
    public static core.TaskScheduler instance;
}
