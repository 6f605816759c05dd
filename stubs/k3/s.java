// Stand-in for navigation's merged lambdas under the name k3.s: kind 3 builds the view model m3.b_2 for a factory's initializer; the other kinds are navOptions blocks that launch single top.
package k3;

public class s implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public s(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            return new m3.b_2();
        }
        ((j3.A_2) argument).b = true;
        return kotlin.Unit.INSTANCE;
    }
}
