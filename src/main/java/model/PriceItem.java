package model;

/** One priced item of the latest prices screen: its name, unit, price (and second price), image, change since the last update and whether it is shown in bold. */
public class PriceItem {
    private String name;
    private String unit;
    private String price;
    private String mPrice;
    private String imageUrl;
    private String diff;
    private String diffType;
    private boolean bold;

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public String getMPrice() {
        return mPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** The change since the last update, as shown. */
    public String getDiff() {
        return diff;
    }

    /** "low" or "high": which way the price moved. */
    public String getDiffType() {
        return diffType;
    }

    public boolean isBold() {
        return bold;
    }
}
