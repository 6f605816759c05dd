// Stand-in for Tapsell mediation SDK: O_2.
package ir.tapsell.mediation;

public class O_2 {
    /** The show manager: its pending shows and the SDK attributes. */
    public core.TaskScheduler showManager;
    public core.TaskScheduler b() { return showManager; }
}
