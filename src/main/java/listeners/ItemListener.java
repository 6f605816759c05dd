package listeners;

/**
 * A row of a picker list was tapped.
 */
public interface ItemListener {
    void onItemClick(int position);
}
