// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.proxy;

public class IconComposable {
    public IconComposable() {}
    // No consent store and no consent given: the stand-in reports default privacy settings.
    public static ir.tapsell.mediation.network.model.PrivacySettings privacySettings() { return new ir.tapsell.mediation.network.model.PrivacySettings(null, false, null); }
    public static boolean isWordCodePoint(int p0) { return false; }
    public static boolean isWhitespaceCodePoint(int p0) { return false; }
    public static boolean isPunctuationCodePoint(int p0) { return false; }
    public static Object loadPainter(int p0, int p1, Object p2) { return null; }
    /** An icon with a text label beside it; layout and drawing do nothing here. */
    public static void Icon(Object modifier, Object painter, float size, long tint, String label, Object labelStyle, long labelColor, int p7, float p8,
            Object onClick, Object composer, int changed, int defaults) {
    }
    /** The signal kept for a request id in the map, made and kept there the first time. */
    @SuppressWarnings("unchecked")
    public static dispatch.Signal signalFor(java.util.Map signals, String requestId) {
        return (dispatch.Signal) signals.computeIfAbsent(requestId, key -> new dispatch.Signal());
    }
    /** The value subject kept for a request id in the map, made and kept there the first time. */
    @SuppressWarnings("unchecked")
    public static dispatch.ValueSubject getOrCreateSubject(Object subjects, String requestId) {
        return (dispatch.ValueSubject) ((java.util.Map) subjects).computeIfAbsent(requestId, key -> new dispatch.ValueSubject());
    }
}
