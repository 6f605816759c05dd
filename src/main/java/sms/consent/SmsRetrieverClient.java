/*
 * Client class whose constructors only forward their arguments to the b5.a_2 superclass. One form
 * takes a context with g_2, c_2 and k_2 objects. The other takes a context with a Google Play
 * services Api, its ApiOptions and GoogleApi.Settings.
 */
package sms.consent;

import android.content.Context;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.k_2;

public final class SmsRetrieverClient extends b5.a_2 {
  public SmsRetrieverClient(Context context, g_2 smsRetrieverApi, com.google.android.gms.common.api.c_2 connectionCallbacks, k_2 connectionFailedListener) {
    super(
      context, smsRetrieverApi, connectionCallbacks, connectionFailedListener
    );
  }

  public SmsRetrieverClient(Context context, com.google.android.gms.common.api.Api api, com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }
}
