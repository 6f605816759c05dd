package ob;

import java.util.List;

/**
 * The daily forecast of a city as the weather URL answers it with forecast=1: one item a day.
 */
public class ForecastResponse {
    public List<ForecastItem> list;

    public static class ForecastItem {
        /** Seconds since the epoch. */
        public Long dt;
        public Temp temp;
        public List<Condition> weather;
    }

    public static class Temp {
        public Double min;
        public Double max;
    }

    public static class Condition {
        public int id;
        public String icon;
    }
}
