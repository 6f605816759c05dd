// Stand-in for Play services' Auth (obfuscated a_2; g = GOOGLE_SIGN_IN_API, l = GoogleSignInApi).
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.common.api.Api;

public final class a_2 {
    public static final Api g = new Api();
    public static final GoogleSignInApi l = new GoogleSignInApi();

    private a_2() {
    }
}
