// Stand-in for the Compose text field's lambda (obfuscated lambdas.CoordinatesTransform) that maps a matrix to the field's root transform; nothing is laid out, so the matrix stays as it is.
package lambdas;

public class CoordinatesTransform implements kotlin.jvm.functions.Function1 {
    public final Object coordinates;
    public final int kind;

    public CoordinatesTransform(Object coordinates, int kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        return kotlin.Unit.INSTANCE;
    }
}
