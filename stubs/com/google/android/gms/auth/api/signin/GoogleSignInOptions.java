// Stand-in for Google Sign-In (Play services auth): GoogleSignInOptions.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static Object d;
}
