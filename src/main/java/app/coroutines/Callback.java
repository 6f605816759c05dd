package app.coroutines;

/**
 * Base of what the main screen is asked to do next (open a post, log out); State keeps the
 * pending one and OnSetCallback sets it.
 */
public abstract class Callback {
}
