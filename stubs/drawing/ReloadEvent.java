// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

public class ReloadEvent {
    public static drawing.RemoveEvent INSTANCE = new drawing.RemoveEvent();
    public ReloadEvent() {}
}
