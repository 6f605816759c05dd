// Stand-in for androidx.compose.animation.core.Transition.Segment (obfuscated x.m0_2): the receiver of a transition's spec lambdas.
package x;

public class m0_2 {
    public m0_2() {}
}
