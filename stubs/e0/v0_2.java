// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated e0.v0_2).
package e0;

/** The states of a recomposer, in order. */
public enum v0_2 {
   ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
