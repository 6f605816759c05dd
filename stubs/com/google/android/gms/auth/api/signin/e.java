// Stand-in for Play services' GoogleSignInResult (obfuscated e; c = isSuccess, a = getSignInAccount, b = getStatus).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public class e {
    private final Status status;
    private final GoogleSignInAccount account;

    public e(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public boolean c() {
        return status.getStatusCode() == 0;
    }

    public GoogleSignInAccount a() {
        return account;
    }

    public Status b() {
        return status;
    }
}
