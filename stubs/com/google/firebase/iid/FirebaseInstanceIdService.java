// Stand-in for Firebase Instance ID (real pkg, obfuscated members): FirebaseInstanceIdService.
package com.google.firebase.iid;

public class FirebaseInstanceIdService {
}
