// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated D.j); the sources are of interaction.ClickInteractions.
package D;

public class j {
    public j() {}
}
