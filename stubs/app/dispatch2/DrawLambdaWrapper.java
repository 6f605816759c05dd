// Stand-in for a Compose draw-block lambda wrapper under the name app.dispatch2.DrawLambdaWrapper: the block it runs on a draw scope.
package app.dispatch2;

public class DrawLambdaWrapper implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;

    public DrawLambdaWrapper(kotlin.jvm.functions.Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
