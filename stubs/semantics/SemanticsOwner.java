// Stand-in for a Compose toolkit class (the semantics owner; a() is its unmerged root node; plain: the stand-in keeps no semantics tree).
package semantics;

public class SemanticsOwner {
    public Object root;

    public SemanticsOwner() {
    }

    public Object a() {
        return root;
    }
}
