// Stand-in for androidx.compose.ui.Modifier's chain (CombinedModifier and the modifier elements): the value behind every Modifier name.
package q0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable list of modifier elements. Each modifier function of the stand-in adds one element
 * that keeps its name and arguments, so that a click or input handler given to a modifier can be
 * read back; nothing measures, lays out or draws them. It implements every Modifier and companion
 * name that the code uses, so one value can stand wherever any of them is expected.
 */
public final class ModifierChain implements p_2, q0.Modifier, m_2, q0.ModifierCompanion, ui.Modifier, ui.UiModifier,
        ui.ModifierCompanion, ui.EmptyModifier, androidx.compose.ui.Modifier, app.compose.ui.Modifier,
        app.compose.ui.ModifierCompanion, app.ui.core.Modifier, modifier.Modifier, modifier.ModifierCompanion,
        modifiers.Modifier, modifiers.ModifierChain, modifiers.ModifierCompanion,
        androidx.compose.ui.Modifier.Companion {

    /** Modifier.Companion: the empty chain. */
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    /** One element: the name of the modifier function and the arguments it was given. */
    public static final class Element {
        public final String name;
        public final Object[] args;

        Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }
    }

    public final List<Element> elements;

    private ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    /** The receiver (a modifier or anything else) followed by one element named name. */
    public static ModifierChain of(Object receiver, String name, Object... args) {
        ModifierChain base = receiver instanceof ModifierChain ? (ModifierChain) receiver : EMPTY;
        List<Element> list = new ArrayList<>(base.elements);
        list.add(new Element(name, args));
        return new ModifierChain(list);
    }

    /** The first element of this chain with the given name, or null. */
    public Element find(String name) {
        for (Element e : elements) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public ModifierChain b(Object other) {
        if (!(other instanceof ModifierChain) || other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return (ModifierChain) other;
        }
        List<Element> list = new ArrayList<>(elements);
        list.addAll(((ModifierChain) other).elements);
        return new ModifierChain(list);
    }
}
