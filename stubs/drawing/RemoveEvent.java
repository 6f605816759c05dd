// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

public class RemoveEvent extends drawing.SelectEvent {
    public RemoveEvent() {}
}
