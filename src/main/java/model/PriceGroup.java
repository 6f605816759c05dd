package model;

import java.util.List;

/** One table of the latest prices screen: its title, logo, unit, last update and items. */
public class PriceGroup {
    private String title;
    private String logoUrl;
    private String unit;
    private String updateDate;
    private List<PriceItem> items;

    public String getTitle() {
        return title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public List<PriceItem> getItems() {
        return items;
    }
}
