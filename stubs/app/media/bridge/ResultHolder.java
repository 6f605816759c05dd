// Stand-in for the Compose text toolkit's styled-text result holder (the text and the restyled result) under the name app.media.bridge.ResultHolder.
package app.media.bridge;

public class ResultHolder {
    public app.layout.LayoutRoot text;
    public Object result;

    public ResultHolder() {}

    public ResultHolder(app.layout.LayoutRoot text) {
        this.text = text;
    }
}
