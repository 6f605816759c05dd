// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class Distance {
    public Distance() {}
    public Distance(float p0) {}
}
