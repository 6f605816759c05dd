// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class h {
    public String b = "";
    public h() {}
    public h(String text) { this.b = text; }
}
