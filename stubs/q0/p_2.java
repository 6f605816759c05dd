// Stand-in for androidx.compose.ui.Modifier (obfuscated q0.p_2): the one Modifier type; every other Modifier name extends it.
package q0;

/** A plain modifier: a chain of elements that nothing measures or draws (see {@link ModifierChain}). */
public interface p_2 {
    /** Modifier.then: this chain followed by another. */
    default ModifierChain b(Object other) {
        return ModifierChain.EMPTY.then(this).then(other);
    }

    /** Modifier.then under its real name. */
    default ModifierChain then(Object other) {
        return b(other);
    }
}
