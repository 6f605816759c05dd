// Stand-in for Tapsell SDK (real): ResponseCodes, the text of a store billing response code.
package ir.tapsell.sdk.purchaseUtil;

public class ResponseCodes {
    private static final String[] DESCRIPTIONS = {"OK", "User canceled", "Service unavailable", "Billing unavailable",
            "Item unavailable", "Developer error", "Error", "Item already owned", "Item not owned"};

    public static String describe(int code) {
        return code >= 0 && code < DESCRIPTIONS.length ? code + ":" + DESCRIPTIONS[code] : code + ":Unknown";
    }
}
