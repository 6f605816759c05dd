/*
 * Turns a city row's click into one weather event and passes it to the callback. The mode picks
 * the event, so one class serves the add, remove and show-info actions.
 */
package app.items;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.weather.model2.WeatherCityModel;

import kotlin.Unit;

import weather2.AddWeatherCity;
import weather2.RemoveWeatherCity;
import weather2.ShowWeatherInfo;

/** A weather city row's click, by mode: 0 adds the city, 1 removes it, 2 shows its weather. */
public final class AddEvent implements Function0 {
    public final Function1 callback;
    public final WeatherCityModel city;
    public final int mode;

    public AddEvent(Function1 callback, WeatherCityModel city, int mode) {
        this.callback = callback;
        this.city = city;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched. Any other mode, such as 2 or a negative value, falls to
        // default and sends ShowWeatherInfo, so no mode throws.
        switch (mode) {
            case 0:
                callback.invoke(new AddWeatherCity(city));
                break;
            case 1:
                callback.invoke(new RemoveWeatherCity(city));
                break;
            default:
                callback.invoke(new ShowWeatherInfo(city));
                break;
        }
        // The callback's own return value is dropped, and the click always yields Unit.
        return Unit.INSTANCE;
    }
}
