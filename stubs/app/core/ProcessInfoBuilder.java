// Stand-in for Firebase Crashlytics' process details builder (scrambled): setFlags has bit 1 for pid, 2 for importance and 4 for defaultProcess once they are set.
package app.core;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public ProcessInfo build() {
        if (processName == null || setFlags != 7) {
            throw new IllegalStateException("Missing required properties of the process details");
        }
        return new ProcessInfoData(processName, pid, importance, defaultProcess);
    }
}
