package app.garterix;

/**
 * Base of the featured tile's events; GarteRixViewModel takes each one.
 */
public abstract class GarteRixEvent {
}
