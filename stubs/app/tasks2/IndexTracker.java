// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.tasks2;

/** An index and the int state that advances past it. */
public class IndexTracker {
    public int index;
    public runtime.IntState state = new runtime.IntState(0);

    public IndexTracker() {}
}
