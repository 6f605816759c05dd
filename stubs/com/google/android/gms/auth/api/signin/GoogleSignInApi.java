// Stand-in for Play services' GoogleSignInApi: this device has no Play services, so the sign-in screen is the
// Play services action that nothing here answers, and every result is unsuccessful with no account
// (a(client) = getSignInIntent, a(intent) = getSignInResultFromIntent, b = silentSignIn, c = signOut).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.p;
import com.google.android.gms.common.api.t;

public class GoogleSignInApi {
    private static final int SIGN_IN_FAILED = 12500;

    public Intent a(p client) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public e a(Intent data) {
        return new e(null, new Status(SIGN_IN_FAILED));
    }

    public t<e> b(p client) {
        return new t<>(new e(null, new Status(SIGN_IN_FAILED)));
    }

    public PendingResult<Status> c(p client) {
        return new PendingResult<>(new Status(0));
    }
}
