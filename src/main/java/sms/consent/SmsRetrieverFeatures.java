/*
 * Builds a static table of five f5.d_2 entries, each a name paired with a long. The sms_retrieve
 * entry is also exposed alone as smsRetrieveFeature and is the third element of features.
 */
package sms.consent;

public abstract class SmsRetrieverFeatures {

    public static final f5.d_2 smsRetrieveFeature;

    public static final f5.d_2[] features;

    static {
        f5.d_2 smsCodeAutofill = new f5.d_2("sms_code_autofill", 2L);
        f5.d_2 smsCodeBrowser = new f5.d_2("sms_code_browser", 2L);
        smsRetrieveFeature = new f5.d_2("sms_retrieve", 1L);
        features = new f5.d_2[] {
            smsCodeAutofill, smsCodeBrowser, smsRetrieveFeature, new f5.d_2("user_consent", 3L), new f5.d_2("missed_call_retriever", 2L)
        };
    }
}
