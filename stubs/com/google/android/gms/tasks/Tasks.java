// Stand-in for Play services Tasks (real): Tasks.
package com.google.android.gms.tasks;

public class Tasks {
}
