// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifiers;

public class BorderModifiers {
    // the Tapsell session module's shared clock
    public static clock.SessionClock sessionClock;
    // the Tapsell legacy adapter's shared video source
    public static source.VideoSource videoSource;
    public BorderModifiers() {}
    public static Object now() { return null; }
    public static q0.ModifierChain clip(Object p0, Object p1) { return q0.ModifierChain.of(p0, "clip", p1); }
    /** Modifier.semantics { } with the properties already set: kept on the chain; nothing reads semantics here. */
    public static q0.ModifierChain withSemantics(Object modifier) { return q0.ModifierChain.of(modifier, "semantics"); }
}
