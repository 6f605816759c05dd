// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: TaskScheduler.
package Y3;

public class TaskScheduler {
    public Object context;
    public Object dependencies;
    public Object storage;
}
