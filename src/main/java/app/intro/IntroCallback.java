package app.intro;

/**
 * Base of the intro screen's callbacks, the step the intro asks for next; State keeps the pending one.
 */
public abstract class IntroCallback {
}
