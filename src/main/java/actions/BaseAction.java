package actions;

/**
 * A one-time outcome the profile post comments screen shows once: an error, or a removed comment.
 * kind tells the outcomes apart.
 */
public abstract class BaseAction {
    public final int kind;

    public BaseAction(int kind) {
        this.kind = kind;
    }
}
