// Stands in for androidx.compose.foundation.interaction.InteractionSource under the name repository.FlagHolder (see D.j).
package repository;

public class FlagHolder extends D.j {
    public FlagHolder() {}
}
