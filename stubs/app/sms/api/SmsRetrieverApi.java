// Stand-in for Play services auth-api-phone SmsRetriever: SmsRetrieverApi.
package app.sms.api;

public class SmsRetrieverApi {
    public static final SmsRetrieverApi API = new SmsRetrieverApi();
}
