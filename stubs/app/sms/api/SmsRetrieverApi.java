// Stand-in for Play services auth-api-phone SmsRetriever: SmsRetrieverApi.
package app.sms.api;

public final class SmsRetrieverApi {
    public static final com.google.android.gms.common.api.Api API = new com.google.android.gms.common.api.Api();

    private SmsRetrieverApi() {}
}
