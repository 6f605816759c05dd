package teams;

/**
 * The teams a user backs, slot 1 the favourite and slots 2 to 4 the others: id, flag image,
 * name and fan count of each, as the server answers. An id of 0 is an empty slot.
 */
public class TeamSelection {
    public int teamId1;
    public String flag1;
    public String name1;
    public String fan1;
    public int teamId2;
    public String flag2;
    public String name2;
    public String fan2;
    public int teamId3;
    public String flag3;
    public String name3;
    public String fan3;
    public int teamId4;
    public String flag4;
    public String name4;
    public String fan4;
}
