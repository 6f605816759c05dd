package ob;

import java.io.Serializable;
import java.util.List;

/**
 * The current weather of a city as the weather URL answers it (OpenWeatherMap's fields): the
 * conditions, temperature and humidity, wind and the time of the reading.
 */
public class WeatherResponse implements Serializable {
    private List<Condition> weather;
    private Main main;
    private Wind wind;
    private Long dt;

    public List<Condition> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public Wind getWind() {
        return wind;
    }

    /** Seconds since the epoch; 0 when the answer has none. */
    public Long getDt() {
        return dt == null ? 0L : dt;
    }

    public static class Condition implements Serializable {
        private int id;
        private String description;
        private String icon;

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        /** The OpenWeatherMap icon code, ending in 'd' by day and 'n' by night. */
        public String getIcon() {
            return icon;
        }
    }

    public static class Main implements Serializable {
        private String temp;
        private String humidity;

        public String getTemp() {
            return temp;
        }

        public String getHumidity() {
            return humidity;
        }
    }

    public static class Wind implements Serializable {
        private String speed;

        public String getSpeed() {
            return speed;
        }
    }

    /** The province of the city, when the weather URL names one (the home screen keeps it as the user's). */
    private State state;

    public State getState() {
        return state;
    }

    public static class State implements Serializable {
        private int id;
        private String name;
        private String pic;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
