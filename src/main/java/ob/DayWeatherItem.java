package ob;

/**
 * One day of the forecast strip: its name and date, the highest and lowest temperature as shown and
 * as numbers, and the condition icon.
 */
public class DayWeatherItem {
    private String dayName;
    private String dayDate;
    private String maxTemp;
    private String minTemp;
    private int maxTempValue;
    private int minTempValue;
    private int icon;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getDayDate() {
        return dayDate;
    }

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public String getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public int getMaxTempValue() {
        return maxTempValue;
    }

    public void setMaxTempValue(int maxTempValue) {
        this.maxTempValue = maxTempValue;
    }

    public int getMinTempValue() {
        return minTempValue;
    }

    public void setMinTempValue(int minTempValue) {
        this.minTempValue = minTempValue;
    }

    /** A drawable resource. */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    // The forecast strip adapter (weather.adaoter.WeatherAdapter) reads the item under these names.

    public String dayName() {
        return dayName;
    }

    public String date() {
        return dayDate;
    }

    public String maxTemp() {
        return maxTemp;
    }

    public String minTemp() {
        return minTemp;
    }

    public int maxTempValue() {
        return maxTempValue;
    }

    public int minTempValue() {
        return minTempValue;
    }

    /** The condition's drawable, which Glide loads. */
    public Object iconUrl() {
        return icon;
    }
}
