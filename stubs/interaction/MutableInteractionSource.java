// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the code uses (see D.j).
package interaction;

public class MutableInteractionSource extends D.j {
    public MutableInteractionSource() {}
}
