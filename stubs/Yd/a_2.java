// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) under the name Yd.a_2 (see app.math.FloatRange).
package Yd;

public class a_2 extends app.math.FloatRange {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
