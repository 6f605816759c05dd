// Stand-in for Play services auth-api-phone SmsRetriever: SmsRetrieverApi.
package app.sms.api;

public enum SmsRetrieverApi {
    API;
}
