// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: TaskScheduler.
package scheduling;

public class TaskScheduler {
    public Object context;
    // The app's chat repository under the same name, as the graph's bookmarkRepository() builds it.
    public app.remote.ForumDataSource forumRemoteDataSource;
    public app.session2.AuthSessionStore authPreferencesDataSource;
    public Object chatLocalDataSource;
}
