// Stand-in for Google Sign-In (Play services auth): GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public Object a() { return null; }
    public Object c() { return null; }
    public Object d() { return null; }
    public Object g() { return null; }
    public Object r0() { return null; }
    public Object s0() { return null; }
    public Object t0() { return null; }
    public Object u0() { return null; }

    /**
     * Nothing sets these fields, so every getter gives null, unlike real accounts.
     */
    private String id;
    private String email;
    private String displayName;
    private android.net.Uri photoUrl;

    public String getId() { return id; }
    public String getEmail() { return email; }
    public String getDisplayName() { return displayName; }
    public android.net.Uri getPhotoUrl() { return photoUrl; }
}
