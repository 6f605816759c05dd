// Stand-in for the Tapsell mediation SDK's ad kinds (options.AdKind): one value per ad format, and UNKNOWN for a label it does not know.
package options;

public final class AdKind extends AdKindBase implements model.TypeAdapter, model.DefaultValue {
    public static final AdKind REWARDED = new AdKind("REWARDED");
    public static final AdKind INTERSTITIAL = new AdKind("INTERSTITIAL");
    public static final AdKind APP_OPEN = new AdKind("APP_OPEN");
    public static final AdKind BANNER = new AdKind("BANNER");
    public static final AdKind PRE_ROLL = new AdKind("PRE_ROLL");
    public static final AdKind UNKNOWN = new AdKind("UNKNOWN");

    private final String name;

    private AdKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
