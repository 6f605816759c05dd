package base;

/**
 * What the league table's stage picker is handed: the stage tapped.
 */
public interface RefreshListener extends listeners.ItemListener {
}
