// Stand-in for Firebase Crashlytics' process details (scrambled): the name, pid and importance of one process of the app, and whether it is the default one.
package app.core;

public final class ProcessInfoData extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    ProcessInfoData(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
