// Stand-in for Tapsell mediation SDK: O_2.
package ir.tapsell.mediation;

public class O_2 {
    /** The mediator's adapter coordinator: the shared one, built on the first ad request. */
    public C a() { return nav.graph.SharedInstances.coordinator; }
    /** The show manager: its pending shows and the SDK attributes. */
    public core.TaskScheduler showManager;
    public core.TaskScheduler b() { return showManager; }
}
