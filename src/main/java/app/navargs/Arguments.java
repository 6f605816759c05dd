package app.navargs;

/** The arguments of the notifications screen: whether it is shown embedded in another screen (no header of its own). */
public class Arguments {
    public final boolean embedded;

    public Arguments(boolean embedded) {
        this.embedded = embedded;
    }
}
