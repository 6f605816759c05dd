package model;

/** One category of the latest prices screen's side list: its title and icon, the URL of its prices and its kind ("gold", "car", ...). */
public class PriceCategory {
    private String title;
    private String iconUrl;
    private String url;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
