// Stand-in for Firebase Sessions (real): SessionConfigs.
package com.google.firebase.sessions.settings;

public class SessionConfigs {
}
