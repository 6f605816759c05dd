// Stand-in for Play services' GoogleSignInOptions.Builder (obfuscated d_2; b = requestEmail, d = build).
package com.google.android.gms.auth.api.signin;

public class d_2 {
    public d_2(Object defaultOptions) {
    }

    public d_2 b() {
        return this;
    }

    public GoogleSignInOptions d() {
        return new GoogleSignInOptions();
    }
}
