// Stand-in for a media library's listener holder (scrambled app.flow.ListenerHolder): the listener it holds (c).
package app.flow;

public class ListenerHolder {
    public Object c;
}
