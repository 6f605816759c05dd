// Stand-in for Compose UI's DialogProperties under the name the code uses (plain).
package dialog;

public class ActionEvent {
    public ActionEvent() {}
}
