/*
 * Holds one search result as fixed values: an id, a name, an English name and a country.
 */
package ob;

/**
 * A city that the weather search found.
 */
public class City {
    private final int id;
    private final String name;
    private final String enName;
    private final String country;

    public City(int id, String name, String enName, String country) {
        this.id = id;
        this.name = name;
        this.enName = enName;
        this.country = country;
    }

    public int getId() {
        return id;
    }

    /**
     * The city list shows this name followed by the country in parentheses.
     */
    public String getName() {
        return name;
    }

    public String getEnName() {
        return enName;
    }

    public String getCountry() {
        return country;
    }
}
