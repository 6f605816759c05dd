/*
 * Pairs a purchase response code with a readable message: a null or blank message becomes the
 * code's description, and any other message gets the description appended in parentheses.
 */
package ir.tapsell.sdk;

import ir.tapsell.sdk.purchaseUtil.ResponseCodes;

public class IabResult {
	String message;
    int responseCode;

	public IabResult(int response, String message) {
        responseCode = response;
		if (message == null || message.trim().length() == 0) {
            this.message = ResponseCodes.describe(response);
		}
		else {
            this.message = message + " (response: " + ResponseCodes.describe(response) + ")";
		}
	}
	public String getMessage() { return message; }
	@Override
	public String toString() { return "TapsellIabResult: " + getMessage(); }
}
