// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class AlignmentConstants {
    public static q0.HorizontalAlignment defaultHorizontal = new q0.HorizontalAlignment();
    public static q0.VerticalAlignment defaultVertical = new q0.VerticalAlignment();
    public AlignmentConstants() {}
}
