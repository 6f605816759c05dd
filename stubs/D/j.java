// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated D.j); the sources are of interaction.ClickInteractions.
package D;

public class j {
    public j() {}

    /** The interactions emitted on this source; the stand-in takes no input, so only emit() adds one. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    /** tryEmit: hands one interaction to the collectors. */
    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
