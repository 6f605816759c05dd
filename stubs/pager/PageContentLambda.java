// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class PageContentLambda {
    public PageContentLambda() {}
    public PageContentLambda(int p0, Object p1, Object p2, Object p3) {}
}
