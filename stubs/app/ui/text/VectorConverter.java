// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.text;

public class VectorConverter {
    public VectorConverter() {}
    public kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public kotlin.jvm.functions.Function1<Object, Object> convertFromVector;
    public VectorConverter(kotlin.jvm.functions.Function1<Object, Object> convertToVector, kotlin.jvm.functions.Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
