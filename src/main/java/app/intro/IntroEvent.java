package app.intro;

/**
 * Base of the intro screen's events; IntroViewModel takes each one.
 */
public interface IntroEvent {
}
