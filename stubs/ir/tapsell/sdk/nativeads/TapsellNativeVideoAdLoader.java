// Stand-in for Tapsell legacy SDK native ads: TapsellNativeVideoAdLoader.
package ir.tapsell.sdk.nativeads;

public class TapsellNativeVideoAdLoader {
    public static class Builder {}
}
