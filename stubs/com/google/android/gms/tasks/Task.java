// Stand-in for Play services Tasks (real): Task.
package com.google.android.gms.tasks;

public class Task {
}
