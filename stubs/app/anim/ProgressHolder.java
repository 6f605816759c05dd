// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.anim;

/** An animation's progress and the source it reads its current value from. */
public class ProgressHolder {
    public Source source;

    public ProgressHolder() {}

    public interface Source {
        Object current();
    }
}
