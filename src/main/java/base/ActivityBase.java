package base;

/**
 * What the league table's round picker is handed: the round tapped.
 */
public interface ActivityBase extends listeners.ItemListener {
}
