package adtype;

/** The ad networks an ad slot names in its provider field, by the value the server sends. */
public enum AdProvider {
    TapSell("tapsell"),
    YektaNet("yektanet");

    private final String value;

    AdProvider(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
