package listeners;

/**
 * The screen that lists a round's fixtures; RoundAdapter opens a fixture's match detail through it.
 */
public interface FixtureListener {
}
