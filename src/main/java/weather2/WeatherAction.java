/*
 * Empty common supertype extended by the five action classes here.
 */
package weather2;

public abstract class WeatherAction {
}
