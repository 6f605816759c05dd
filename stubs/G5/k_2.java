// Stand-in for Play services' TaskCompletionSource under its scrambled name G5.k_2; the tasks.TaskCallback stand-in does the work.
package G5;

public class k_2 extends tasks.TaskCallback {
}
