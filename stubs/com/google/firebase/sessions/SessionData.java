// Stand-in for Firebase Sessions (real): SessionData.
package com.google.firebase.sessions;

public class SessionData {
}
