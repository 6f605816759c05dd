// Stand-in for Google Sign-In (Play services auth): GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public Object a() { return null; }
    public Object c() { return null; }
    public void d() { }
    public Object g() { return null; }
    public Object r0() { return null; }
    public Object s0() { return null; }
    public Object t0() { return null; }
    public Object u0() { return null; }
}
