package worldcup;

import java.io.Serializable;

/**
 * A team that a user can back: its id, name, flag image and number of fans.
 */
public class Team implements Serializable {
    public int id;
    public String name;
    public String imageUrl;
    public int fanCount;
}
