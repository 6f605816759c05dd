/*
 * Binds a weather city to a callback so that a later no-argument call sends one city event. Kind 0
 * sends AddWeatherCity, kind 1 sends RemoveWeatherCity, and any other kind sends ShowWeatherInfo;
 * each event carries the stored city, and the call returns Unit.
 */
package app.items;

import weather2.AddWeatherCity;
import weather2.RemoveWeatherCity;
import weather2.ShowWeatherInfo;

import app.weather.model2.WeatherCityModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final WeatherCityModel city;

    public DeferredCallback(Function1 callback, WeatherCityModel weatherCityModel, int i) {
        this.kind = i;
        this.callback = callback;
        this.city = weatherCityModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new AddWeatherCity(this.city));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new RemoveWeatherCity(this.city));
                return Unit.INSTANCE;
            // Catches every kind other than 0 and 1, so kind 2 and kind -1 both show weather info.
            default:
                this.callback.invoke(new ShowWeatherInfo(this.city));
                return Unit.INSTANCE;
        }
    }
}
