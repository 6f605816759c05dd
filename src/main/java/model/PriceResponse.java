package model;

import java.util.List;

/** The prices of one category: the items shown in bold on top, then the groups. */
public class PriceResponse {
    private List<PriceItem> boldItems;
    private List<PriceGroup> groups;

    public List<PriceItem> getBoldItems() {
        return boldItems;
    }

    public List<PriceGroup> getGroups() {
        return groups;
    }
}
