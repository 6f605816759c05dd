// Stand-in for androidx.compose.foundation.MutatePriority: how a mutation ranks against one already running.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
