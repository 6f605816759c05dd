// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class ProfileDao {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public ProfileDao() {}
}
