// Stand-in for Compose foundation's keyboard action runner of a text field state (x of N.c0_2): b.r.b(imeAction) runs the action.
package N;

public class ImeActionRunner {
    public final Host b = new Host();

    public ImeActionRunner() {}

    /** The field's keyboard actions. */
    public static class Host {
        public final Actions r = new Actions();
    }

    /** The keyboard actions set on the field (none in the stand-in). */
    public static class Actions {
        public kotlin.jvm.functions.Function1<Object, Object> onAction;

        /** Runs the action for imeAction; whether one was set. */
        public boolean b(Object imeAction) {
            if (onAction == null) return false;
            onAction.invoke(imeAction);
            return true;
        }
    }
}
