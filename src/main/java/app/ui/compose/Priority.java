/*
 * Three ordered priority levels, Min, Mid and Max, with an entries list built once from values()
 * and cached.
 */
package app.ui.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Priority {
	Min,
	Mid,
	Max;

	public static EnumEntries<Priority> getEntries() {
		return ENTRIES;
	}

	private static final EnumEntries<Priority> ENTRIES = EnumEntriesKt.enumEntries(values());

}
