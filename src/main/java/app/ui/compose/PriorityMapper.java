package app.ui.compose;

/**
 * Maps {@link Priority} ordinals to the case labels used by switches over priorities.
 */
public abstract class PriorityMapper {
	public static final int[] $SwitchMap$priority$Priority;

	static {
		// Min keeps the default label 0; Mid gets 1 and Max gets 2.
		int[] labels = new int[Priority.values().length];
		try {
			labels[Priority.Mid.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			labels[Priority.Max.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$priority$Priority = labels;
	}
}
